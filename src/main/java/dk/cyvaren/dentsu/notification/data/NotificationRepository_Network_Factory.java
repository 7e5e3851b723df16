/*
 * Dagger Factory for NotificationRepository.Network, which combines a NetworkHandler with a
 * NotificationService. It keeps one provider for each, and get resolves both and passes them,
 * handler first, to a new Network instance.
 */
package dk.cyvaren.dentsu.notification.data;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

public final class NotificationRepository_Network_Factory implements Factory<NotificationRepository.Network> {
  /**
   * Only the providers are stored; neither dependency is resolved until get is called.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public NotificationRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public NotificationRepository.Network get() {
    return new NotificationRepository.Network(networkHandlerProvider.get(), notificationServiceProvider.get());
  }

  /**
   * Static shortcut that returns the same factory the constructor would build.
   */
  public static NotificationRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new NotificationRepository_Network_Factory(networkHandlerProvider, notificationServiceProvider);
  }
}
