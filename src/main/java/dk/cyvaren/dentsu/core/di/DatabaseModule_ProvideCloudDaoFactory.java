package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;
import dk.cyvaren.dentsu.wordcloud.data.CloudDao;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideCloudDao with the database from its provider on each get(). Caching
 * is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideCloudDaoFactory implements Factory<CloudDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideCloudDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CloudDao get() {
    return provideCloudDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCloudDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCloudDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static CloudDao provideCloudDao(DatabaseModule instance, AgendaRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudDao(database));
  }
}
