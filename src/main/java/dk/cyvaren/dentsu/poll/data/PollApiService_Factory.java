/*
 * Supplies PollApiService objects for Dagger: each get() pulls a Retrofit from the held provider
 * and builds a new service around it, so this factory keeps no instance of its own.
 */
package dk.cyvaren.dentsu.poll.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollApiService_Factory implements Factory<PollApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public PollApiService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PollApiService get() {
    // A new service is built on every call; whether the Retrofit inside is shared depends on how
    // its provider is scoped.
    return new PollApiService(retrofitProvider.get());
  }

  public static PollApiService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PollApiService_Factory(retrofitProvider);
  }
}
