/*
 * Dagger Factory that creates a NotificationService from the Retrofit instance its provider
 * supplies, building a new service on every get call.
 */
package dk.cyvaren.dentsu.notification.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<Retrofit> retrofitProvider;

  public NotificationService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationService get() {
    // Retrofit is fetched when get runs, not when the factory is constructed.
    return new NotificationService(retrofitProvider.get());
  }

  public static NotificationService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NotificationService_Factory(retrofitProvider);
  }
}
