/*
 * Dagger Factory for the nested NotificationDBRepository.Database type, whose only dependency is a
 * NotificationDao. Each get call asks the stored provider for a DAO and wraps it in a new
 * Database.
 */
package dk.cyvaren.dentsu.notification.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationDBRepository_Database_Factory implements Factory<NotificationDBRepository.Database> {
  private final Provider<NotificationDao> notificationDaoProvider;

  public NotificationDBRepository_Database_Factory(Provider<NotificationDao> notificationDaoProvider) {
    this.notificationDaoProvider = notificationDaoProvider;
  }

  @Override
  public NotificationDBRepository.Database get() {
    // A new Database is created per call; whether the DAO is shared depends on the provider.
    return new NotificationDBRepository.Database(notificationDaoProvider.get());
  }

  public static NotificationDBRepository_Database_Factory create(Provider<NotificationDao> notificationDaoProvider) {
    return new NotificationDBRepository_Database_Factory(notificationDaoProvider);
  }
}
