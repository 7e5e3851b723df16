/*
 * Assembles PollRepository.Network for Dagger from two providers, a NetworkHandler and a
 * PollApiService. Both are fetched at get() time rather than at construction, so the factory can
 * be wired before either dependency exists. The static create() and the public constructor do the
 * same thing.
 */
package dk.cyvaren.dentsu.poll.data;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollRepository_Network_Factory implements Factory<PollRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<PollApiService> pollApiServiceProvider;

  // Stores the providers only; no dependency is resolved until get() runs.
  public PollRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<PollApiService> pollApiServiceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.pollApiServiceProvider = pollApiServiceProvider;
  }

  @Override
  public PollRepository.Network get() {
    // The arguments must keep this order, because both match the Network constructor's parameter
    // order, handler first and API service second.
    return new PollRepository.Network(networkHandlerProvider.get(), pollApiServiceProvider.get());
  }

  public static PollRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<PollApiService> pollApiServiceProvider) {
    return new PollRepository_Network_Factory(networkHandlerProvider, pollApiServiceProvider);
  }
}
