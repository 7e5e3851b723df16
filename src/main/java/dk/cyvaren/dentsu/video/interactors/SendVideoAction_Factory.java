package dk.cyvaren.dentsu.video.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.video.data.VideoRepository;

import javax.inject.Provider;

/**
 * Dagger factory for SendVideoAction. Each get() asks the provider again and builds a new
 * SendVideoAction; nothing is cached here.
 */
public final class SendVideoAction_Factory implements Factory<SendVideoAction> {
  private final Provider<VideoRepository> videoRepositoryProvider;

  public SendVideoAction_Factory(Provider<VideoRepository> videoRepositoryProvider) {
    this.videoRepositoryProvider = videoRepositoryProvider;
  }

  @Override
  public SendVideoAction get() {
    return new SendVideoAction(videoRepositoryProvider.get());
  }

  public static SendVideoAction_Factory create(Provider<VideoRepository> videoRepositoryProvider) {
    return new SendVideoAction_Factory(videoRepositoryProvider);
  }
}
