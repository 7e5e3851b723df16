package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDao;
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideCalendarDetailsDao with the database from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideCalendarDetailsDaoFactory implements Factory<CalendarDetailsDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideCalendarDetailsDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarDetailsDao get() {
    return provideCalendarDetailsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCalendarDetailsDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCalendarDetailsDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static CalendarDetailsDao provideCalendarDetailsDao(DatabaseModule instance,
      AgendaRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarDetailsDao(database));
  }
}
