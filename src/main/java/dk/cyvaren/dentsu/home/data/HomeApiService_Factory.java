/*
 * Supplies HomeApiService to Dagger by constructing a new one on each get() call, around the
 * Retrofit instance the provider returns at that moment; create() is a static shorthand for the
 * constructor.
 */
package dk.cyvaren.dentsu.home.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeApiService_Factory implements Factory<HomeApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public HomeApiService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeApiService get() {
    return new HomeApiService(retrofitProvider.get());
  }

  public static HomeApiService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new HomeApiService_Factory(retrofitProvider);
  }
}
