/*
 * Supplies VideoDBRepository.Database objects that each wrap a VideoDao. The constructor and
 * create() just store the DAO provider, and get() asks it for a DAO at call time and passes that
 * DAO into the Database constructor.
 */
package dk.cyvaren.dentsu.video.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a VideoDBRepository.Database around a VideoDao. No instance is cached here.
 */
public final class VideoDBRepository_Database_Factory implements Factory<VideoDBRepository.Database> {
  private final Provider<VideoDao> videoDaoProvider;

  public VideoDBRepository_Database_Factory(Provider<VideoDao> videoDaoProvider) {
    this.videoDaoProvider = videoDaoProvider;
  }

  @Override
  public VideoDBRepository.Database get() {
    return new VideoDBRepository.Database(videoDaoProvider.get());
  }

  public static VideoDBRepository_Database_Factory create(Provider<VideoDao> videoDaoProvider) {
    return new VideoDBRepository_Database_Factory(videoDaoProvider);
  }
}
