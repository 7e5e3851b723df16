/*
 * Hands Dagger a SyncTimeRepository.Database wrapping an UpdateTimeDao, which comes from the
 * stored provider each time get() is called.
 */
package dk.cyvaren.dentsu.shared.updatedTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncTimeRepository_Database_Factory implements Factory<SyncTimeRepository.Database> {
  private final Provider<UpdateTimeDao> updatedTimeDaoProvider;

  public SyncTimeRepository_Database_Factory(Provider<UpdateTimeDao> updatedTimeDaoProvider) {
    this.updatedTimeDaoProvider = updatedTimeDaoProvider;
  }

  @Override
  public SyncTimeRepository.Database get() {
    // Every call builds a new Database, and whether the DAO instance is shared depends on the
    // provider.
    return new SyncTimeRepository.Database(updatedTimeDaoProvider.get());
  }

  public static SyncTimeRepository_Database_Factory create(
      Provider<UpdateTimeDao> updatedTimeDaoProvider) {
    return new SyncTimeRepository_Database_Factory(updatedTimeDaoProvider);
  }
}
