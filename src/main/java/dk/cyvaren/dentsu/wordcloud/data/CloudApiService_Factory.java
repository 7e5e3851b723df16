/*
 * Creates CloudApiService for Dagger by passing it the Retrofit instance taken from the stored
 * provider.
 */
package dk.cyvaren.dentsu.wordcloud.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CloudApiService_Factory implements Factory<CloudApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public CloudApiService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CloudApiService get() {
    // Retrofit is fetched on each get(), never at construction.
    return new CloudApiService(retrofitProvider.get());
  }

  public static CloudApiService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CloudApiService_Factory(retrofitProvider);
  }
}
