package dk.cyvaren.dentsu.shared.updatedTime.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepositoryV2;

import javax.inject.Provider;

/**
 * Dagger factory for GetLastSyncTimeItemV2. Each get() asks the provider again and builds a new
 * GetLastSyncTimeItemV2; nothing is cached here.
 */
public final class GetLastSyncTimeItemV2_Factory implements Factory<GetLastSyncTimeItemV2> {
  private final Provider<SyncTimeRepositoryV2> syncTimeRepositoryProvider;

  public GetLastSyncTimeItemV2_Factory(Provider<SyncTimeRepositoryV2> syncTimeRepositoryProvider) {
    this.syncTimeRepositoryProvider = syncTimeRepositoryProvider;
  }

  @Override
  public GetLastSyncTimeItemV2 get() {
    return new GetLastSyncTimeItemV2(syncTimeRepositoryProvider.get());
  }

  public static GetLastSyncTimeItemV2_Factory create(
      Provider<SyncTimeRepositoryV2> syncTimeRepositoryProvider) {
    return new GetLastSyncTimeItemV2_Factory(syncTimeRepositoryProvider);
  }
}
