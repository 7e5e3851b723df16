/*
 * Dagger Factory for GetNotificationFromDB, whose only dependency is a NotificationDBRepository;
 * every get call resolves that provider and returns a fresh interactor around it.
 */
package dk.cyvaren.dentsu.notification.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.notification.data.NotificationDBRepository;

import javax.inject.Provider;

public final class GetNotificationFromDB_Factory implements Factory<GetNotificationFromDB> {
  private final Provider<NotificationDBRepository> dBRepoProvider;

  public GetNotificationFromDB_Factory(Provider<NotificationDBRepository> dBRepoProvider) {
    this.dBRepoProvider = dBRepoProvider;
  }

  @Override
  public GetNotificationFromDB get() {
    return new GetNotificationFromDB(dBRepoProvider.get());
  }

  /**
   * Static shortcut that builds the same factory as the constructor.
   */
  public static GetNotificationFromDB_Factory create(
      Provider<NotificationDBRepository> dBRepoProvider) {
    return new GetNotificationFromDB_Factory(dBRepoProvider);
  }
}
