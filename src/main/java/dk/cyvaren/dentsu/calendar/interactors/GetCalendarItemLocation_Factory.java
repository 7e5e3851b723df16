package dk.cyvaren.dentsu.calendar.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetCalendarItemLocation. Each get() asks the provider again and builds a new
 * GetCalendarItemLocation; nothing is cached here.
 */
public final class GetCalendarItemLocation_Factory implements Factory<GetCalendarItemLocation> {
  private final Provider<CalendarDetailsDBRepository> detailsRepoProvider;

  public GetCalendarItemLocation_Factory(
      Provider<CalendarDetailsDBRepository> detailsRepoProvider) {
    this.detailsRepoProvider = detailsRepoProvider;
  }

  @Override
  public GetCalendarItemLocation get() {
    return new GetCalendarItemLocation(detailsRepoProvider.get());
  }

  public static GetCalendarItemLocation_Factory create(
      Provider<CalendarDetailsDBRepository> detailsRepoProvider) {
    return new GetCalendarItemLocation_Factory(detailsRepoProvider);
  }
}
