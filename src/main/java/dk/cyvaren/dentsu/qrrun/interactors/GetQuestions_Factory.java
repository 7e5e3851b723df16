/*
 * Supplies GetQuestions objects built from a SyncTimeRepositoryV2, a QRRepository and a
 * QRDBRepository. The constructor stores the providers without calling them, and get() queries one
 * per constructor argument, in the same order. create offers the same factory through a static
 * call.
 */
package dk.cyvaren.dentsu.qrrun.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.qrrun.data.QRDBRepository;
import dk.cyvaren.dentsu.qrrun.data.QRRepository;
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepositoryV2;

import javax.inject.Provider;

/**
 * Dagger factory for GetQuestions. Each get() asks the 3 providers again and builds a new
 * GetQuestions; nothing is cached here.
 */
public final class GetQuestions_Factory implements Factory<GetQuestions> {
  private final Provider<SyncTimeRepositoryV2> syncTimeRepoProvider;

  private final Provider<QRRepository> qrRepositoryProvider;

  private final Provider<QRDBRepository> qrDbRepositoryProvider;

  public GetQuestions_Factory(Provider<SyncTimeRepositoryV2> syncTimeRepoProvider,
      Provider<QRRepository> qrRepositoryProvider,
      Provider<QRDBRepository> qrDbRepositoryProvider) {
    this.syncTimeRepoProvider = syncTimeRepoProvider;
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.qrDbRepositoryProvider = qrDbRepositoryProvider;
  }

  @Override
  public GetQuestions get() {
    // The arguments are evaluated left to right, so a provider that throws stops the ones after it
    // and nothing is returned.
    return new GetQuestions(syncTimeRepoProvider.get(), qrRepositoryProvider.get(), qrDbRepositoryProvider.get());
  }

  public static GetQuestions_Factory create(Provider<SyncTimeRepositoryV2> syncTimeRepoProvider,
      Provider<QRRepository> qrRepositoryProvider,
      Provider<QRDBRepository> qrDbRepositoryProvider) {
    return new GetQuestions_Factory(syncTimeRepoProvider, qrRepositoryProvider, qrDbRepositoryProvider);
  }
}
