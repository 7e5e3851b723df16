/*
 * Dagger Factory for the GetSessionDetails interactor: it stores one NotificationDBRepository
 * provider and, on each get call, resolves it and constructs a new interactor.
 */
package dk.cyvaren.dentsu.notification.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.notification.data.NotificationDBRepository;

import javax.inject.Provider;

public final class GetSessionDetails_Factory implements Factory<GetSessionDetails> {
  private final Provider<NotificationDBRepository> dBRepoProvider;

  public GetSessionDetails_Factory(Provider<NotificationDBRepository> dBRepoProvider) {
    this.dBRepoProvider = dBRepoProvider;
  }

  @Override
  public GetSessionDetails get() {
    return new GetSessionDetails(dBRepoProvider.get());
  }

  /**
   * Same as calling the constructor with the given provider.
   */
  public static GetSessionDetails_Factory create(
      Provider<NotificationDBRepository> dBRepoProvider) {
    return new GetSessionDetails_Factory(dBRepoProvider);
  }
}
