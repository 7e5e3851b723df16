package dk.cyvaren.dentsu.shared.updatedTime.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetLastSyncTimeItem. Each get() asks the provider again and builds a new
 * GetLastSyncTimeItem; nothing is cached here.
 */
public final class GetLastSyncTimeItem_Factory implements Factory<GetLastSyncTimeItem> {
  private final Provider<SyncTimeRepository> syncTimeRepositoryProvider;

  public GetLastSyncTimeItem_Factory(Provider<SyncTimeRepository> syncTimeRepositoryProvider) {
    this.syncTimeRepositoryProvider = syncTimeRepositoryProvider;
  }

  @Override
  public GetLastSyncTimeItem get() {
    return new GetLastSyncTimeItem(syncTimeRepositoryProvider.get());
  }

  public static GetLastSyncTimeItem_Factory create(
      Provider<SyncTimeRepository> syncTimeRepositoryProvider) {
    return new GetLastSyncTimeItem_Factory(syncTimeRepositoryProvider);
  }
}
