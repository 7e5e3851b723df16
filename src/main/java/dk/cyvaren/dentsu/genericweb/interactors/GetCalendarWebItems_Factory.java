/*
 * Builds a GetCalendarWebItems each time get() runs, passing it the WebDBRepository that the
 * stored provider returns at that moment.
 */
package dk.cyvaren.dentsu.genericweb.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.genericweb.data.WebDBRepository;

import javax.inject.Provider;

public final class GetCalendarWebItems_Factory implements Factory<GetCalendarWebItems> {
  private final Provider<WebDBRepository> webRepoProvider;

  public GetCalendarWebItems_Factory(Provider<WebDBRepository> webRepoProvider) {
    this.webRepoProvider = webRepoProvider;
  }

  @Override
  public GetCalendarWebItems get() {
    return new GetCalendarWebItems(webRepoProvider.get());
  }

  /**
   * Only stores the provider, so no repository is requested until get() is called.
   */
  public static GetCalendarWebItems_Factory create(Provider<WebDBRepository> webRepoProvider) {
    return new GetCalendarWebItems_Factory(webRepoProvider);
  }
}
