package dk.cyvaren.dentsu.shared.updatedTime.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateLastSyncTime. Each get() asks the provider again and builds a new
 * UpdateLastSyncTime; nothing is cached here.
 */
public final class UpdateLastSyncTime_Factory implements Factory<UpdateLastSyncTime> {
  private final Provider<SyncTimeRepository> syncTimeRepositoryProvider;

  public UpdateLastSyncTime_Factory(Provider<SyncTimeRepository> syncTimeRepositoryProvider) {
    this.syncTimeRepositoryProvider = syncTimeRepositoryProvider;
  }

  @Override
  public UpdateLastSyncTime get() {
    return new UpdateLastSyncTime(syncTimeRepositoryProvider.get());
  }

  public static UpdateLastSyncTime_Factory create(
      Provider<SyncTimeRepository> syncTimeRepositoryProvider) {
    return new UpdateLastSyncTime_Factory(syncTimeRepositoryProvider);
  }
}
