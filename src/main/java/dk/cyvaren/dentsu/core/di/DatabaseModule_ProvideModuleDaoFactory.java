package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;
import dk.cyvaren.dentsu.shared.webservice.ModuleDao;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideModuleDao with the database from its provider on each get(). Caching
 * is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideModuleDaoFactory implements Factory<ModuleDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideModuleDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ModuleDao get() {
    return provideModuleDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideModuleDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideModuleDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static ModuleDao provideModuleDao(DatabaseModule instance, AgendaRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleDao(database));
  }
}
