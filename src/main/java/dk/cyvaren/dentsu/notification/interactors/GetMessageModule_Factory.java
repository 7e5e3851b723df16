/*
 * Dagger Factory for the GetMessageModule interactor: it holds a provider for
 * NotificationDBRepository, and each get call resolves it and wraps it in a new interactor.
 */
package dk.cyvaren.dentsu.notification.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.notification.data.NotificationDBRepository;

import javax.inject.Provider;

public final class GetMessageModule_Factory implements Factory<GetMessageModule> {
  private final Provider<NotificationDBRepository> dBRepoProvider;

  public GetMessageModule_Factory(Provider<NotificationDBRepository> dBRepoProvider) {
    this.dBRepoProvider = dBRepoProvider;
  }

  @Override
  public GetMessageModule get() {
    return new GetMessageModule(dBRepoProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same single provider.
   */
  public static GetMessageModule_Factory create(
      Provider<NotificationDBRepository> dBRepoProvider) {
    return new GetMessageModule_Factory(dBRepoProvider);
  }
}
