package dk.cyvaren.dentsu.shared.updatedTime.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetLastSyncTime. Each get() asks the provider again and builds a new
 * GetLastSyncTime; nothing is cached here.
 */
public final class GetLastSyncTime_Factory implements Factory<GetLastSyncTime> {
  private final Provider<SyncTimeRepository> syncTimeRepositoryProvider;

  public GetLastSyncTime_Factory(Provider<SyncTimeRepository> syncTimeRepositoryProvider) {
    this.syncTimeRepositoryProvider = syncTimeRepositoryProvider;
  }

  @Override
  public GetLastSyncTime get() {
    return new GetLastSyncTime(syncTimeRepositoryProvider.get());
  }

  public static GetLastSyncTime_Factory create(
      Provider<SyncTimeRepository> syncTimeRepositoryProvider) {
    return new GetLastSyncTime_Factory(syncTimeRepositoryProvider);
  }
}
