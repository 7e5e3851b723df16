/*
 * Stores the two providers that the Network repository needs and resolves both only when get() is
 * called.
 */
package dk.cyvaren.dentsu.candidate.data;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

/**
 * Builds a CandidateRepository.Network from the network handler and its API service. Each get()
 * builds a new instance; nothing is cached here.
 */
public final class CandidateRepository_Network_Factory implements Factory<CandidateRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CandidateApiService> candidateApiServiceProvider;

  public CandidateRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<CandidateApiService> candidateApiServiceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.candidateApiServiceProvider = candidateApiServiceProvider;
  }

  @Override
  public CandidateRepository.Network get() {
    // The handler is fetched before the API service, so if the handler provider throws, the API
    // service is never requested. Network is created without an enclosing CandidateRepository, so
    // it is a static nested type.
    return new CandidateRepository.Network(networkHandlerProvider.get(), candidateApiServiceProvider.get());
  }

  /**
   * Same as the constructor and adds no checks.
   */
  public static CandidateRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CandidateApiService> candidateApiServiceProvider) {
    return new CandidateRepository_Network_Factory(networkHandlerProvider, candidateApiServiceProvider);
  }
}
