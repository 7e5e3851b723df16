/*
 * Supplies ModuleApiService instances to Dagger: the factory keeps a Provider of Retrofit and
 * builds a fresh ModuleApiService from it each time get() is called.
 */
package dk.cyvaren.dentsu.shared.webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ModuleApiService_Factory implements Factory<ModuleApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ModuleApiService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ModuleApiService get() {
    // Nothing is cached here, so two get() calls yield two services, each built with whatever
    // Retrofit the provider returns.
    return new ModuleApiService(retrofitProvider.get());
  }

  public static ModuleApiService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ModuleApiService_Factory(retrofitProvider);
  }
}
