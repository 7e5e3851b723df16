package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;
import dk.cyvaren.dentsu.shared.updatedTime.UpdateTimeDao;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideUpdateTimeDao with the database from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideUpdateTimeDaoFactory implements Factory<UpdateTimeDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideUpdateTimeDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UpdateTimeDao get() {
    return provideUpdateTimeDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideUpdateTimeDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideUpdateTimeDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static UpdateTimeDao provideUpdateTimeDao(DatabaseModule instance,
      AgendaRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateTimeDao(database));
  }
}
