/*
 * Dagger Factory that builds a NotificationViewModel from seven interactors: count, database read,
 * session notifications, session details, message module, read-status update and clear-all. The
 * constructor or the static create method stores one Provider per dependency. Each call to get
 * then asks every Provider for an instance and passes them, in a fixed order, to the view model
 * constructor. The factory holds no state besides these providers.
 */
package dk.cyvaren.dentsu.notification;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.notification.interactors.ClearAllNotification;
import dk.cyvaren.dentsu.notification.interactors.GetMessageModule;
import dk.cyvaren.dentsu.notification.interactors.GetNotificationCount;
import dk.cyvaren.dentsu.notification.interactors.GetNotificationFromDB;
import dk.cyvaren.dentsu.notification.interactors.GetSessionDetails;
import dk.cyvaren.dentsu.notification.interactors.GetSessionNotifications;
import dk.cyvaren.dentsu.notification.interactors.UpdateReadStatus;

import javax.inject.Provider;

public final class NotificationViewModel_Factory implements Factory<NotificationViewModel> {
  /**
   * Providers are kept rather than instances, so dependencies are resolved when get runs, not when
   * the factory is built.
   */
  private final Provider<GetNotificationCount> getNotificationCountProvider;

  private final Provider<GetNotificationFromDB> getNotificationFromDBProvider;

  private final Provider<GetSessionNotifications> getSessionNotificationsProvider;

  private final Provider<GetSessionDetails> getSessionDetailsProvider;

  private final Provider<GetMessageModule> getMessageModuleProvider;

  private final Provider<UpdateReadStatus> updateReadStatusProvider;

  private final Provider<ClearAllNotification> clearAllNotificationProvider;

  /**
   * Only stores the providers and calls none of them, so no interactor is created while the
   * factory is being set up.
   */
  public NotificationViewModel_Factory(
      Provider<GetNotificationCount> getNotificationCountProvider,
      Provider<GetNotificationFromDB> getNotificationFromDBProvider,
      Provider<GetSessionNotifications> getSessionNotificationsProvider,
      Provider<GetSessionDetails> getSessionDetailsProvider,
      Provider<GetMessageModule> getMessageModuleProvider,
      Provider<UpdateReadStatus> updateReadStatusProvider,
      Provider<ClearAllNotification> clearAllNotificationProvider) {
    this.getNotificationCountProvider = getNotificationCountProvider;
    this.getNotificationFromDBProvider = getNotificationFromDBProvider;
    this.getSessionNotificationsProvider = getSessionNotificationsProvider;
    this.getSessionDetailsProvider = getSessionDetailsProvider;
    this.getMessageModuleProvider = getMessageModuleProvider;
    this.updateReadStatusProvider = updateReadStatusProvider;
    this.clearAllNotificationProvider = clearAllNotificationProvider;
  }

  /**
   * Builds a new view model on every call; if any provider throws, the exception leaves get and no
   * view model is returned.
   */
  @Override
  public NotificationViewModel get() {
    // Arguments follow the view model constructor's parameter order; all seven types differ, so a
    // misplaced argument fails to compile.
    return new NotificationViewModel(getNotificationCountProvider.get(), getNotificationFromDBProvider.get(), getSessionNotificationsProvider.get(), getSessionDetailsProvider.get(), getMessageModuleProvider.get(), updateReadStatusProvider.get(), clearAllNotificationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same providers in the same order.
   */
  public static NotificationViewModel_Factory create(
      Provider<GetNotificationCount> getNotificationCountProvider,
      Provider<GetNotificationFromDB> getNotificationFromDBProvider,
      Provider<GetSessionNotifications> getSessionNotificationsProvider,
      Provider<GetSessionDetails> getSessionDetailsProvider,
      Provider<GetMessageModule> getMessageModuleProvider,
      Provider<UpdateReadStatus> updateReadStatusProvider,
      Provider<ClearAllNotification> clearAllNotificationProvider) {
    return new NotificationViewModel_Factory(getNotificationCountProvider, getNotificationFromDBProvider, getSessionNotificationsProvider, getSessionDetailsProvider, getMessageModuleProvider, updateReadStatusProvider, clearAllNotificationProvider);
  }
}
