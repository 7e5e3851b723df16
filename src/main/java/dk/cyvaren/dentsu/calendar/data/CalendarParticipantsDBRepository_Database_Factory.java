/*
 * Supplies a CalendarParticipantsDBRepository.Database by pulling a CalendarParticipantsDao from
 * its provider on every get() and passing it straight to the constructor, so two get() calls give
 * two Database objects that may or may not hold the same DAO.
 */
package dk.cyvaren.dentsu.calendar.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a CalendarParticipantsDBRepository.Database around a CalendarParticipantsDao. No
 * instance is cached here.
 */
public final class CalendarParticipantsDBRepository_Database_Factory implements Factory<CalendarParticipantsDBRepository.Database> {
  private final Provider<CalendarParticipantsDao> calendarParticipantsDaoProvider;

  public CalendarParticipantsDBRepository_Database_Factory(
      Provider<CalendarParticipantsDao> calendarParticipantsDaoProvider) {
    this.calendarParticipantsDaoProvider = calendarParticipantsDaoProvider;
  }

  @Override
  public CalendarParticipantsDBRepository.Database get() {
    // The DAO is fetched here, at call time, not when the factory is built.
    return new CalendarParticipantsDBRepository.Database(calendarParticipantsDaoProvider.get());
  }

  /**
   * Static entry point that stores the provider without calling it.
   */
  public static CalendarParticipantsDBRepository_Database_Factory create(
      Provider<CalendarParticipantsDao> calendarParticipantsDaoProvider) {
    return new CalendarParticipantsDBRepository_Database_Factory(calendarParticipantsDaoProvider);
  }
}
