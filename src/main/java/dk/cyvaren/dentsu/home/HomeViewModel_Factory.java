/*
 * Builds HomeViewModel for Dagger: each get() call creates a new view model and asks the provider
 * for a GetHomeItems at that moment, so this factory caches no instance.
 */
package dk.cyvaren.dentsu.home;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.home.interactors.GetHomeItems;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<GetHomeItems> getHomeItemsProvider;

  public HomeViewModel_Factory(Provider<GetHomeItems> getHomeItemsProvider) {
    this.getHomeItemsProvider = getHomeItemsProvider;
  }

  @Override
  public HomeViewModel get() {
    return new HomeViewModel(getHomeItemsProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<GetHomeItems> getHomeItemsProvider) {
    return new HomeViewModel_Factory(getHomeItemsProvider);
  }
}
