/*
 * Creates CloudDBRepository.Database for Dagger around a CloudDao taken from its provider.
 */
package dk.cyvaren.dentsu.wordcloud.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CloudDBRepository_Database_Factory implements Factory<CloudDBRepository.Database> {
  private final Provider<CloudDao> cloudDaoProvider;

  public CloudDBRepository_Database_Factory(Provider<CloudDao> cloudDaoProvider) {
    this.cloudDaoProvider = cloudDaoProvider;
  }

  @Override
  public CloudDBRepository.Database get() {
    // Each get() asks the provider for the DAO and wraps it in a new Database object; no instance
    // is cached here.
    return new CloudDBRepository.Database(cloudDaoProvider.get());
  }

  public static CloudDBRepository_Database_Factory create(Provider<CloudDao> cloudDaoProvider) {
    return new CloudDBRepository_Database_Factory(cloudDaoProvider);
  }
}
