/*
 * Builds a CalendarProgramViewModel around the GetCalendarProgram use case its provider returns at
 * each get() call.
 */
package dk.cyvaren.dentsu.calendar;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.interactors.GetCalendarProgram;

import javax.inject.Provider;

/**
 * Each get() builds a new CalendarProgramViewModel, resolving its dependency from the providers at
 * that moment.
 */
public final class CalendarProgramViewModel_Factory implements Factory<CalendarProgramViewModel> {
  private final Provider<GetCalendarProgram> getCalendarProgramProvider;

  public CalendarProgramViewModel_Factory(Provider<GetCalendarProgram> getCalendarProgramProvider) {
    this.getCalendarProgramProvider = getCalendarProgramProvider;
  }

  @Override
  public CalendarProgramViewModel get() {
    // Whether view models share one use-case object is decided by the provider's scoping.
    return new CalendarProgramViewModel(getCalendarProgramProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the provider.
   */
  public static CalendarProgramViewModel_Factory create(
      Provider<GetCalendarProgram> getCalendarProgramProvider) {
    return new CalendarProgramViewModel_Factory(getCalendarProgramProvider);
  }
}
