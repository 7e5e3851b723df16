package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.calendar.data.FilesDao;
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideFilesDao with the database from its provider on each get(). Caching
 * is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideFilesDaoFactory implements Factory<FilesDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideFilesDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FilesDao get() {
    return provideFilesDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideFilesDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFilesDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static FilesDao provideFilesDao(DatabaseModule instance, AgendaRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilesDao(database));
  }
}
