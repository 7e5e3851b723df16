package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabaseV2;
import dk.cyvaren.dentsu.shared.updatedTime.UpdateTimeDaoV2;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideUpdateTimeDaoV2 with the database from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideUpdateTimeDaoV2Factory implements Factory<UpdateTimeDaoV2> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabaseV2> databaseProvider;

  public DatabaseModule_ProvideUpdateTimeDaoV2Factory(DatabaseModule module,
      Provider<AgendaRoomDatabaseV2> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UpdateTimeDaoV2 get() {
    return provideUpdateTimeDaoV2(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUpdateTimeDaoV2Factory create(DatabaseModule module,
      Provider<AgendaRoomDatabaseV2> databaseProvider) {
    return new DatabaseModule_ProvideUpdateTimeDaoV2Factory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static UpdateTimeDaoV2 provideUpdateTimeDaoV2(DatabaseModule instance,
      AgendaRoomDatabaseV2 database) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateTimeDaoV2(database));
  }
}
