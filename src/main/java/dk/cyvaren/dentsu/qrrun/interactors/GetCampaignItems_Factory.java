/*
 * Supplies GetCampaignItems objects from three dependencies: a SyncTimeRepositoryV2, a
 * QRRepository and a QRDBRepository. The constructor only stores their providers, so none of them
 * is queried until get() runs. get() then queries all three and passes them to the
 * GetCampaignItems constructor in that order. create is a static equivalent of the constructor.
 */
package dk.cyvaren.dentsu.qrrun.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.qrrun.data.QRDBRepository;
import dk.cyvaren.dentsu.qrrun.data.QRRepository;
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepositoryV2;

import javax.inject.Provider;

/**
 * Dagger factory for GetCampaignItems. Each get() asks the 3 providers again and builds a new
 * GetCampaignItems; nothing is cached here.
 */
public final class GetCampaignItems_Factory implements Factory<GetCampaignItems> {
  private final Provider<SyncTimeRepositoryV2> syncTimeRepoProvider;

  private final Provider<QRRepository> qrRepositoryProvider;

  private final Provider<QRDBRepository> qrDbRepositoryProvider;

  public GetCampaignItems_Factory(Provider<SyncTimeRepositoryV2> syncTimeRepoProvider,
      Provider<QRRepository> qrRepositoryProvider,
      Provider<QRDBRepository> qrDbRepositoryProvider) {
    this.syncTimeRepoProvider = syncTimeRepoProvider;
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.qrDbRepositoryProvider = qrDbRepositoryProvider;
  }

  @Override
  public GetCampaignItems get() {
    // Java evaluates the three get() calls left to right. If one throws, the calls after it are
    // never reached and no GetCampaignItems is returned.
    return new GetCampaignItems(syncTimeRepoProvider.get(), qrRepositoryProvider.get(), qrDbRepositoryProvider.get());
  }

  public static GetCampaignItems_Factory create(Provider<SyncTimeRepositoryV2> syncTimeRepoProvider,
      Provider<QRRepository> qrRepositoryProvider,
      Provider<QRDBRepository> qrDbRepositoryProvider) {
    return new GetCampaignItems_Factory(syncTimeRepoProvider, qrRepositoryProvider, qrDbRepositoryProvider);
  }
}
