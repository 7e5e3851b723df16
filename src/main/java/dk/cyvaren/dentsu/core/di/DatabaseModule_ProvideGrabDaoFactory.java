package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.gtw.data.GrabDao;
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideGrabDao with the database from its provider on each get(). Caching is
 * left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideGrabDaoFactory implements Factory<GrabDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideGrabDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GrabDao get() {
    return provideGrabDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideGrabDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideGrabDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static GrabDao provideGrabDao(DatabaseModule instance, AgendaRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideGrabDao(database));
  }
}
