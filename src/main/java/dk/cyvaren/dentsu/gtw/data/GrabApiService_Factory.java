/*
 * Builds a GrabApiService from the Retrofit instance that the provider supplies, once per get()
 * call.
 */
package dk.cyvaren.dentsu.gtw.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GrabApiService_Factory implements Factory<GrabApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public GrabApiService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GrabApiService get() {
    return new GrabApiService(retrofitProvider.get());
  }

  public static GrabApiService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new GrabApiService_Factory(retrofitProvider);
  }
}
