package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDao;
import dk.cyvaren.dentsu.shared.database.AgendaRoomDatabase;

import javax.inject.Provider;

/**
 * Calls DatabaseModule.provideCalendarParticipantsDao with the database from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class DatabaseModule_ProvideCalendarParticipantsDaoFactory implements Factory<CalendarParticipantsDao> {
  private final DatabaseModule module;

  private final Provider<AgendaRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideCalendarParticipantsDaoFactory(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public CalendarParticipantsDao get() {
    return provideCalendarParticipantsDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideCalendarParticipantsDaoFactory create(DatabaseModule module,
      Provider<AgendaRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideCalendarParticipantsDaoFactory(module, databaseProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static CalendarParticipantsDao provideCalendarParticipantsDao(DatabaseModule instance,
      AgendaRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarParticipantsDao(database));
  }
}
