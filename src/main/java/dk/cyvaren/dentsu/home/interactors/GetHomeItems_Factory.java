/*
 * Creates GetHomeItems for Dagger: each get() call builds a new interactor around whatever
 * HomeRepository the provider yields at that moment, so this factory holds no instance of its own.
 */
package dk.cyvaren.dentsu.home.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.home.data.HomeRepository;

import javax.inject.Provider;

public final class GetHomeItems_Factory implements Factory<GetHomeItems> {
  private final Provider<HomeRepository> homeRepositoryProvider;

  public GetHomeItems_Factory(Provider<HomeRepository> homeRepositoryProvider) {
    this.homeRepositoryProvider = homeRepositoryProvider;
  }

  @Override
  public GetHomeItems get() {
    return new GetHomeItems(homeRepositoryProvider.get());
  }

  public static GetHomeItems_Factory create(Provider<HomeRepository> homeRepositoryProvider) {
    return new GetHomeItems_Factory(homeRepositoryProvider);
  }
}
