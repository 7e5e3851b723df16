/*
 * Hands Dagger a SyncTimeRepositoryV2.Database wrapping an UpdateTimeDaoV2, which comes from the
 * stored provider each time get() is called.
 */
package dk.cyvaren.dentsu.shared.updatedTime;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncTimeRepositoryV2_Database_Factory implements Factory<SyncTimeRepositoryV2.Database> {
  private final Provider<UpdateTimeDaoV2> updatedTimeDaoProvider;

  public SyncTimeRepositoryV2_Database_Factory(Provider<UpdateTimeDaoV2> updatedTimeDaoProvider) {
    this.updatedTimeDaoProvider = updatedTimeDaoProvider;
  }

  @Override
  public SyncTimeRepositoryV2.Database get() {
    // Every call builds a new Database, and whether the DAO instance is shared depends on the
    // provider.
    return new SyncTimeRepositoryV2.Database(updatedTimeDaoProvider.get());
  }

  public static SyncTimeRepositoryV2_Database_Factory create(
      Provider<UpdateTimeDaoV2> updatedTimeDaoProvider) {
    return new SyncTimeRepositoryV2_Database_Factory(updatedTimeDaoProvider);
  }
}
