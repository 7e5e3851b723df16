/*
 * Dagger Factory for GetSessionNotifications, which takes both a NotificationRepository and a
 * NotificationDBRepository. Each get call resolves the two providers, in that order, and passes
 * them to a new interactor.
 */
package dk.cyvaren.dentsu.notification.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.notification.data.NotificationDBRepository;
import dk.cyvaren.dentsu.notification.data.NotificationRepository;

import javax.inject.Provider;

public final class GetSessionNotifications_Factory implements Factory<GetSessionNotifications> {
  private final Provider<NotificationRepository> repoProvider;

  private final Provider<NotificationDBRepository> dBRepoProvider;

  /**
   * Stores both providers without calling them, so neither repository is created until get runs.
   */
  public GetSessionNotifications_Factory(Provider<NotificationRepository> repoProvider,
      Provider<NotificationDBRepository> dBRepoProvider) {
    this.repoProvider = repoProvider;
    this.dBRepoProvider = dBRepoProvider;
  }

  @Override
  public GetSessionNotifications get() {
    // The argument order matches the interactor constructor; because the two types differ, a swap
    // would not compile.
    return new GetSessionNotifications(repoProvider.get(), dBRepoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static GetSessionNotifications_Factory create(
      Provider<NotificationRepository> repoProvider,
      Provider<NotificationDBRepository> dBRepoProvider) {
    return new GetSessionNotifications_Factory(repoProvider, dBRepoProvider);
  }
}
