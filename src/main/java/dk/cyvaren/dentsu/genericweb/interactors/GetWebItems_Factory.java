/*
 * Supplies GetWebItems instances for injection, wiring each one to a WebDataRepository taken from
 * the provider.
 */
package dk.cyvaren.dentsu.genericweb.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.genericweb.data.WebDataRepository;

import javax.inject.Provider;

public final class GetWebItems_Factory implements Factory<GetWebItems> {
  private final Provider<WebDataRepository> repoProvider;

  public GetWebItems_Factory(Provider<WebDataRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetWebItems get() {
    return new GetWebItems(repoProvider.get());
  }

  public static GetWebItems_Factory create(Provider<WebDataRepository> repoProvider) {
    return new GetWebItems_Factory(repoProvider);
  }
}
