package dk.cyvaren.dentsu.video.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.video.data.VideoDBRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetVideo. Each get() asks the provider again and builds a new GetVideo;
 * nothing is cached here.
 */
public final class GetVideo_Factory implements Factory<GetVideo> {
  private final Provider<VideoDBRepository> DBRepoProvider;

  public GetVideo_Factory(Provider<VideoDBRepository> DBRepoProvider) {
    this.DBRepoProvider = DBRepoProvider;
  }

  @Override
  public GetVideo get() {
    return new GetVideo(DBRepoProvider.get());
  }

  public static GetVideo_Factory create(Provider<VideoDBRepository> DBRepoProvider) {
    return new GetVideo_Factory(DBRepoProvider);
  }
}
