/*
 * Supplies FeedApiService objects to Dagger by passing the Retrofit instance from its provider to
 * the service constructor on each get() call.
 */
package dk.cyvaren.dentsu.feed.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeedApiService_Factory implements Factory<FeedApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedApiService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedApiService get() {
    // Retrofit is fetched when get() runs, not when the factory is built, so whether it is reused
    // depends on that provider's scope.
    return new FeedApiService(retrofitProvider.get());
  }

  public static FeedApiService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new FeedApiService_Factory(retrofitProvider);
  }
}
