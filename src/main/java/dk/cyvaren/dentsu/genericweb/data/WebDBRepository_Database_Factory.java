/*
 * Dagger factory for the database-backed web item source, which wraps the DAO it takes from its
 * provider.
 */
package dk.cyvaren.dentsu.genericweb.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a WebDBRepository.Database around a WebDao. No instance is cached here.
 */
public final class WebDBRepository_Database_Factory implements Factory<WebDBRepository.Database> {
  private final Provider<WebDao> webDaoProvider;

  public WebDBRepository_Database_Factory(Provider<WebDao> webDaoProvider) {
    this.webDaoProvider = webDaoProvider;
  }

  @Override
  public WebDBRepository.Database get() {
    // The DAO is fetched from the provider on every call, so its lifetime follows that provider's
    // scope.
    return new WebDBRepository.Database(webDaoProvider.get());
  }

  public static WebDBRepository_Database_Factory create(Provider<WebDao> webDaoProvider) {
    return new WebDBRepository_Database_Factory(webDaoProvider);
  }
}
