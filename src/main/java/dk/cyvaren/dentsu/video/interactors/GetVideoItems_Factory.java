/*
 * Dagger factory that wires GetVideoItems from three sources: the video repository, the local
 * video database repository and the sync time repository. create() and the constructor only store
 * the providers. The lookups happen in get(), so they run each time a GetVideoItems is requested
 * rather than when the factory is built.
 */
package dk.cyvaren.dentsu.video.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository;
import dk.cyvaren.dentsu.video.data.VideoDBRepository;
import dk.cyvaren.dentsu.video.data.VideoRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetVideoItems. Each get() asks the 3 providers again and builds a new
 * GetVideoItems; nothing is cached here.
 */
public final class GetVideoItems_Factory implements Factory<GetVideoItems> {
  private final Provider<VideoRepository> repoProvider;

  private final Provider<VideoDBRepository> DBRepoProvider;

  private final Provider<SyncTimeRepository> syncTimeRepoProvider;

  public GetVideoItems_Factory(Provider<VideoRepository> repoProvider,
      Provider<VideoDBRepository> DBRepoProvider,
      Provider<SyncTimeRepository> syncTimeRepoProvider) {
    this.repoProvider = repoProvider;
    this.DBRepoProvider = DBRepoProvider;
    this.syncTimeRepoProvider = syncTimeRepoProvider;
  }

  @Override
  public GetVideoItems get() {
    // Arguments follow the constructor's order: remote repository, database repository, sync time
    // repository. Their types differ, so swapping two providers would not compile.
    return new GetVideoItems(repoProvider.get(), DBRepoProvider.get(), syncTimeRepoProvider.get());
  }

  public static GetVideoItems_Factory create(Provider<VideoRepository> repoProvider,
      Provider<VideoDBRepository> DBRepoProvider,
      Provider<SyncTimeRepository> syncTimeRepoProvider) {
    return new GetVideoItems_Factory(repoProvider, DBRepoProvider, syncTimeRepoProvider);
  }
}
