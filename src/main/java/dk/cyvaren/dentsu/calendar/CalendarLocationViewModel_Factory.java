/*
 * Builds a CalendarLocationViewModel around the GetCalendarItemLocation use case its provider
 * returns at each get() call.
 */
package dk.cyvaren.dentsu.calendar;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.interactors.GetCalendarItemLocation;

import javax.inject.Provider;

/**
 * Each get() builds a new CalendarLocationViewModel, resolving its dependency from the providers at
 * that moment.
 */
public final class CalendarLocationViewModel_Factory implements Factory<CalendarLocationViewModel> {
  private final Provider<GetCalendarItemLocation> getCalendarItemLocationProvider;

  public CalendarLocationViewModel_Factory(
      Provider<GetCalendarItemLocation> getCalendarItemLocationProvider) {
    this.getCalendarItemLocationProvider = getCalendarItemLocationProvider;
  }

  @Override
  public CalendarLocationViewModel get() {
    // Whether view models share one use-case object is decided by the provider's scoping, not
    // here.
    return new CalendarLocationViewModel(getCalendarItemLocationProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the provider.
   */
  public static CalendarLocationViewModel_Factory create(
      Provider<GetCalendarItemLocation> getCalendarItemLocationProvider) {
    return new CalendarLocationViewModel_Factory(getCalendarItemLocationProvider);
  }
}
