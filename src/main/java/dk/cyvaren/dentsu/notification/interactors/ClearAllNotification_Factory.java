/*
 * Dagger Factory for the ClearAllNotification interactor, whose only dependency is a
 * NotificationDBRepository; get resolves the repository through the stored provider and returns a
 * new interactor each time.
 */
package dk.cyvaren.dentsu.notification.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.notification.data.NotificationDBRepository;

import javax.inject.Provider;

public final class ClearAllNotification_Factory implements Factory<ClearAllNotification> {
  private final Provider<NotificationDBRepository> dBRepoProvider;

  public ClearAllNotification_Factory(Provider<NotificationDBRepository> dBRepoProvider) {
    this.dBRepoProvider = dBRepoProvider;
  }

  @Override
  public ClearAllNotification get() {
    return new ClearAllNotification(dBRepoProvider.get());
  }

  /**
   * Same result as calling the constructor, offered as a static entry point.
   */
  public static ClearAllNotification_Factory create(
      Provider<NotificationDBRepository> dBRepoProvider) {
    return new ClearAllNotification_Factory(dBRepoProvider);
  }
}
