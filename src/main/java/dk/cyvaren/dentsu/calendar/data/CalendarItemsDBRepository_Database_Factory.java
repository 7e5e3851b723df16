/*
 * Supplies a CalendarItemsDBRepository.Database by asking the CalendarDao provider on each get()
 * and wrapping what it returns, so whether the DAO is shared depends on the provider's own
 * scoping.
 */
package dk.cyvaren.dentsu.calendar.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a CalendarItemsDBRepository.Database around a CalendarDao. No instance is cached here.
 */
public final class CalendarItemsDBRepository_Database_Factory implements Factory<CalendarItemsDBRepository.Database> {
  private final Provider<CalendarDao> calendarDaoProvider;

  public CalendarItemsDBRepository_Database_Factory(Provider<CalendarDao> calendarDaoProvider) {
    this.calendarDaoProvider = calendarDaoProvider;
  }

  @Override
  public CalendarItemsDBRepository.Database get() {
    return new CalendarItemsDBRepository.Database(calendarDaoProvider.get());
  }

  /**
   * Only wraps the given provider; no DAO is requested until get() runs.
   */
  public static CalendarItemsDBRepository_Database_Factory create(
      Provider<CalendarDao> calendarDaoProvider) {
    return new CalendarItemsDBRepository_Database_Factory(calendarDaoProvider);
  }
}
