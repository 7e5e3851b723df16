/*
 * Wraps a Retrofit provider and builds a CandidateApiService from it on every get().
 */
package dk.cyvaren.dentsu.candidate.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Produces a CandidateApiService from a Retrofit provider. No instance is cached here.
 */
public final class CandidateApiService_Factory implements Factory<CandidateApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public CandidateApiService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CandidateApiService get() {
    // The Retrofit instance is fetched here, not when the factory is made, so each call uses
    // whatever the provider returns at that moment.
    return new CandidateApiService(retrofitProvider.get());
  }

  public static CandidateApiService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CandidateApiService_Factory(retrofitProvider);
  }
}
