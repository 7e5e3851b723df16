/*
 * Builds GetGrabList use cases from three providers: the grab data repository, the grab database
 * repository, and the sync time repository. The providers are stored at construction and resolved
 * together in get(), so every GetGrabList receives all three repositories at once and none is
 * created before the first request.
 */
package dk.cyvaren.dentsu.gtw.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.gtw.data.GrabDBRepository;
import dk.cyvaren.dentsu.gtw.data.GrabDataRepository;
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository;

import javax.inject.Provider;

public final class GetGrabList_Factory implements Factory<GetGrabList> {
  private final Provider<GrabDataRepository> grabDataRepositoryProvider;

  private final Provider<GrabDBRepository> grabDBRepositoryProvider;

  private final Provider<SyncTimeRepository> syncTimeRepoProvider;

  public GetGrabList_Factory(Provider<GrabDataRepository> grabDataRepositoryProvider,
      Provider<GrabDBRepository> grabDBRepositoryProvider,
      Provider<SyncTimeRepository> syncTimeRepoProvider) {
    this.grabDataRepositoryProvider = grabDataRepositoryProvider;
    this.grabDBRepositoryProvider = grabDBRepositoryProvider;
    this.syncTimeRepoProvider = syncTimeRepoProvider;
  }

  @Override
  public GetGrabList get() {
    return new GetGrabList(grabDataRepositoryProvider.get(), grabDBRepositoryProvider.get(), syncTimeRepoProvider.get());
  }

  /**
   * Stores the three providers in the same order as the constructor without calling them.
   */
  public static GetGrabList_Factory create(Provider<GrabDataRepository> grabDataRepositoryProvider,
      Provider<GrabDBRepository> grabDBRepositoryProvider,
      Provider<SyncTimeRepository> syncTimeRepoProvider) {
    return new GetGrabList_Factory(grabDataRepositoryProvider, grabDBRepositoryProvider, syncTimeRepoProvider);
  }
}
