package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.feed.data.FeedDao;
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideFeedDao with the database from its provider on each get(). Caching is
 * left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideFeedDaoFactory implements Factory<FeedDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideFeedDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public FeedDao get() {
    return provideFeedDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideFeedDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideFeedDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static FeedDao provideFeedDao(DatabaseModule instance, AgendaRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedDao(database));
  }
}
