/*
 * Supplies CalendarDetailsDBRepository.Database by wrapping the CalendarDetailsDao its provider
 * returns, one wrapper per get() call.
 */
package dk.cyvaren.dentsu.calendar.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a CalendarDetailsDBRepository.Database around a CalendarDetailsDao. No instance is
 * cached here.
 */
public final class CalendarDetailsDBRepository_Database_Factory implements Factory<CalendarDetailsDBRepository.Database> {
  private final Provider<CalendarDetailsDao> calendarDetailsDaoProvider;

  public CalendarDetailsDBRepository_Database_Factory(
      Provider<CalendarDetailsDao> calendarDetailsDaoProvider) {
    this.calendarDetailsDaoProvider = calendarDetailsDaoProvider;
  }

  @Override
  public CalendarDetailsDBRepository.Database get() {
    // The DAO provider is asked every time. If it returns one shared DAO, all Database instances
    // work on that same DAO.
    return new CalendarDetailsDBRepository.Database(calendarDetailsDaoProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the provider.
   */
  public static CalendarDetailsDBRepository_Database_Factory create(
      Provider<CalendarDetailsDao> calendarDetailsDaoProvider) {
    return new CalendarDetailsDBRepository_Database_Factory(calendarDetailsDaoProvider);
  }
}
