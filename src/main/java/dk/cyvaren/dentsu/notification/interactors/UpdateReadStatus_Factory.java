/*
 * Dagger Factory for the UpdateReadStatus interactor: it keeps a NotificationDBRepository
 * provider, and each get call resolves it and returns a new interactor built on it.
 */
package dk.cyvaren.dentsu.notification.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.notification.data.NotificationDBRepository;

import javax.inject.Provider;

public final class UpdateReadStatus_Factory implements Factory<UpdateReadStatus> {
  private final Provider<NotificationDBRepository> dBRepoProvider;

  public UpdateReadStatus_Factory(Provider<NotificationDBRepository> dBRepoProvider) {
    this.dBRepoProvider = dBRepoProvider;
  }

  @Override
  public UpdateReadStatus get() {
    return new UpdateReadStatus(dBRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same provider.
   */
  public static UpdateReadStatus_Factory create(
      Provider<NotificationDBRepository> dBRepoProvider) {
    return new UpdateReadStatus_Factory(dBRepoProvider);
  }
}
