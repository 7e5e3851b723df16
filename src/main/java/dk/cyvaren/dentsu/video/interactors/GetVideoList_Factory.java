package dk.cyvaren.dentsu.video.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.video.data.VideoDBRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetVideoList. Each get() asks the provider again and builds a new
 * GetVideoList; nothing is cached here.
 */
public final class GetVideoList_Factory implements Factory<GetVideoList> {
  private final Provider<VideoDBRepository> DBRepoProvider;

  public GetVideoList_Factory(Provider<VideoDBRepository> DBRepoProvider) {
    this.DBRepoProvider = DBRepoProvider;
  }

  @Override
  public GetVideoList get() {
    return new GetVideoList(DBRepoProvider.get());
  }

  public static GetVideoList_Factory create(Provider<VideoDBRepository> DBRepoProvider) {
    return new GetVideoList_Factory(DBRepoProvider);
  }
}
