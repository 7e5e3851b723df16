/*
 * Dagger factory for VideoService: get() takes a Retrofit from the stored provider and wraps it in
 * a new VideoService.
 */
package dk.cyvaren.dentsu.video.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Produces a VideoService from a Retrofit provider. No instance is cached here.
 */
public final class VideoService_Factory implements Factory<VideoService> {
  private final Provider<Retrofit> retrofitProvider;

  public VideoService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VideoService get() {
    // The provider is asked on each call, so its binding's scope decides whether services share
    // one Retrofit.
    return new VideoService(retrofitProvider.get());
  }

  public static VideoService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new VideoService_Factory(retrofitProvider);
  }
}
