/*
 * Dagger factory that supplies VideoRepository.Network. create() and the constructor only store
 * the two providers. On every call, get() pulls a NetworkHandler and a VideoService from them and
 * passes them to the Network constructor in that order.
 */
package dk.cyvaren.dentsu.video.data;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

/**
 * Builds a VideoRepository.Network from the network handler and its API service. Each get() builds
 * a new instance; nothing is cached here.
 */
public final class VideoRepository_Network_Factory implements Factory<VideoRepository.Network> {
  /**
   * Whether repeated get() calls share one handler depends on how this provider's binding is
   * scoped, not on this class.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<VideoService> videoServiceProvider;

  public VideoRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<VideoService> videoServiceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.videoServiceProvider = videoServiceProvider;
  }

  @Override
  public VideoRepository.Network get() {
    return new VideoRepository.Network(networkHandlerProvider.get(), videoServiceProvider.get());
  }

  public static VideoRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<VideoService> videoServiceProvider) {
    return new VideoRepository_Network_Factory(networkHandlerProvider, videoServiceProvider);
  }
}
