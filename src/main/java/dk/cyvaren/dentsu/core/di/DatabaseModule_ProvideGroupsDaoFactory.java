package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.calendar.data.GroupsDao;
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideGroupsDao with the database from its provider on each get(). Caching
 * is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideGroupsDaoFactory implements Factory<GroupsDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideGroupsDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public GroupsDao get() {
    return provideGroupsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideGroupsDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideGroupsDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static GroupsDao provideGroupsDao(DatabaseModule instance, AgendaRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupsDao(database));
  }
}
