/*
 * Builds a CalendarSponsorViewModel around the GetCalendarSponsors use case its provider returns
 * at each get() call.
 */
package dk.cyvaren.dentsu.calendar;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.interactors.GetCalendarSponsors;

import javax.inject.Provider;

/**
 * Each get() builds a new CalendarSponsorViewModel, resolving its dependency from the providers at
 * that moment.
 */
public final class CalendarSponsorViewModel_Factory implements Factory<CalendarSponsorViewModel> {
  private final Provider<GetCalendarSponsors> getCalendarSponsorsProvider;

  public CalendarSponsorViewModel_Factory(
      Provider<GetCalendarSponsors> getCalendarSponsorsProvider) {
    this.getCalendarSponsorsProvider = getCalendarSponsorsProvider;
  }

  @Override
  public CalendarSponsorViewModel get() {
    // Whether view models share one use-case object is decided by the provider's scoping, not
    // here.
    return new CalendarSponsorViewModel(getCalendarSponsorsProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the provider.
   */
  public static CalendarSponsorViewModel_Factory create(
      Provider<GetCalendarSponsors> getCalendarSponsorsProvider) {
    return new CalendarSponsorViewModel_Factory(getCalendarSponsorsProvider);
  }
}
