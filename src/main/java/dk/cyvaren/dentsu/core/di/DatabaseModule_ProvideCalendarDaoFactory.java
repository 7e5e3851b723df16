package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.calendar.data.CalendarDao;
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideCalendarDao with the database from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideCalendarDaoFactory implements Factory<CalendarDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideCalendarDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarDao get() {
    return provideCalendarDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCalendarDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCalendarDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static CalendarDao provideCalendarDao(DatabaseModule instance,
      AgendaRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDao(database));
  }
}
