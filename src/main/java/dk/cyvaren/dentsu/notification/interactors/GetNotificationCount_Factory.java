/*
 * Dagger Factory for GetNotificationCount, which needs both the NotificationRepository and the
 * NotificationDBRepository. Each get call resolves the two providers, repository first, and hands
 * them to a new interactor.
 */
package dk.cyvaren.dentsu.notification.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.notification.data.NotificationDBRepository;
import dk.cyvaren.dentsu.notification.data.NotificationRepository;

import javax.inject.Provider;

public final class GetNotificationCount_Factory implements Factory<GetNotificationCount> {
  private final Provider<NotificationRepository> repoProvider;

  private final Provider<NotificationDBRepository> dBRepoProvider;

  /**
   * Both providers are stored unresolved; their types differ, so swapping the two arguments is a
   * compile error, not a silent wiring mistake.
   */
  public GetNotificationCount_Factory(Provider<NotificationRepository> repoProvider,
      Provider<NotificationDBRepository> dBRepoProvider) {
    this.repoProvider = repoProvider;
    this.dBRepoProvider = dBRepoProvider;
  }

  @Override
  public GetNotificationCount get() {
    return new GetNotificationCount(repoProvider.get(), dBRepoProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static GetNotificationCount_Factory create(Provider<NotificationRepository> repoProvider,
      Provider<NotificationDBRepository> dBRepoProvider) {
    return new GetNotificationCount_Factory(repoProvider, dBRepoProvider);
  }
}
