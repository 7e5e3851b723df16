/*
 * Dagger factory that builds a WebItemService from a Retrofit instance taken from its provider.
 */
package dk.cyvaren.dentsu.genericweb.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Produces a WebItemService from a Retrofit provider. No instance is cached here.
 */
public final class WebItemService_Factory implements Factory<WebItemService> {
  private final Provider<Retrofit> retrofitProvider;

  public WebItemService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WebItemService get() {
    // Each call asks the provider for Retrofit again, so whether services share one instance
    // depends on that provider's scope.
    return new WebItemService(retrofitProvider.get());
  }

  public static WebItemService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new WebItemService_Factory(retrofitProvider);
  }
}
