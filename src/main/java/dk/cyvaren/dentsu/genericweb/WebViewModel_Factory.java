/*
 * Dagger factory that supplies WebViewModel instances. It holds the providers rather than the
 * dependencies, so the scopes of those bindings decide whether the two interactors are shared or
 * fresh.
 */
package dk.cyvaren.dentsu.genericweb;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.genericweb.interactors.GetCalendarWebItems;
import dk.cyvaren.dentsu.genericweb.interactors.GetWebItems;

import javax.inject.Provider;

/**
 * Each get() builds a new WebViewModel, resolving its 2 dependencies from the providers at that
 * moment.
 */
public final class WebViewModel_Factory implements Factory<WebViewModel> {
  private final Provider<GetCalendarWebItems> getCalendarWebItemsProvider;

  private final Provider<GetWebItems> getWebItemsProvider;

  public WebViewModel_Factory(Provider<GetCalendarWebItems> getCalendarWebItemsProvider,
      Provider<GetWebItems> getWebItemsProvider) {
    this.getCalendarWebItemsProvider = getCalendarWebItemsProvider;
    this.getWebItemsProvider = getWebItemsProvider;
  }

  @Override
  public WebViewModel get() {
    return new WebViewModel(getCalendarWebItemsProvider.get(), getWebItemsProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor; it keeps the two providers and
   * builds nothing until get is called.
   */
  public static WebViewModel_Factory create(
      Provider<GetCalendarWebItems> getCalendarWebItemsProvider,
      Provider<GetWebItems> getWebItemsProvider) {
    return new WebViewModel_Factory(getCalendarWebItemsProvider, getWebItemsProvider);
  }
}
