package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;
import dk.cyvaren.dentsu.video.data.VideoDao;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideVideoDao with the database from its provider on each get(). Caching
 * is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideVideoDaoFactory implements Factory<VideoDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideVideoDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public VideoDao get() {
    return provideVideoDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideVideoDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideVideoDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static VideoDao provideVideoDao(DatabaseModule instance, AgendaRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDao(database));
  }
}
