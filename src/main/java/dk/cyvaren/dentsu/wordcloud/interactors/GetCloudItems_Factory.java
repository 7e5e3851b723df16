/*
 * Builds GetCloudItems objects from three providers. The constructor only stores the providers and
 * resolves nothing. Each get() call asks every provider for an instance and passes the three to
 * GetCloudItems in sync-time, cloud, database order.
 */
package dk.cyvaren.dentsu.wordcloud.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository;
import dk.cyvaren.dentsu.wordcloud.data.CloudDBRepository;
import dk.cyvaren.dentsu.wordcloud.data.CloudRepository;

import javax.inject.Provider;

public final class GetCloudItems_Factory implements Factory<GetCloudItems> {
  private final Provider<SyncTimeRepository> syncTimeRepoProvider;

  private final Provider<CloudRepository> cloudRepositoryProvider;

  private final Provider<CloudDBRepository> cloudDBRepositoryProvider;

  public GetCloudItems_Factory(Provider<SyncTimeRepository> syncTimeRepoProvider,
      Provider<CloudRepository> cloudRepositoryProvider,
      Provider<CloudDBRepository> cloudDBRepositoryProvider) {
    this.syncTimeRepoProvider = syncTimeRepoProvider;
    this.cloudRepositoryProvider = cloudRepositoryProvider;
    this.cloudDBRepositoryProvider = cloudDBRepositoryProvider;
  }

  @Override
  public GetCloudItems get() {
    // Each call creates a new GetCloudItems. Whether its repositories are shared between calls
    // depends on what each provider returns from get().
    return new GetCloudItems(syncTimeRepoProvider.get(), cloudRepositoryProvider.get(), cloudDBRepositoryProvider.get());
  }

  /**
   * This is equivalent to the constructor and takes the providers in the same order.
   */
  public static GetCloudItems_Factory create(Provider<SyncTimeRepository> syncTimeRepoProvider,
      Provider<CloudRepository> cloudRepositoryProvider,
      Provider<CloudDBRepository> cloudDBRepositoryProvider) {
    return new GetCloudItems_Factory(syncTimeRepoProvider, cloudRepositoryProvider, cloudDBRepositoryProvider);
  }
}
