package dk.cyvaren.dentsu.calendar.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetCalendarSponsors. Each get() asks the provider again and builds a new
 * GetCalendarSponsors; nothing is cached here.
 */
public final class GetCalendarSponsors_Factory implements Factory<GetCalendarSponsors> {
  private final Provider<CalendarDetailsDBRepository> detailsDBRepoProvider;

  public GetCalendarSponsors_Factory(Provider<CalendarDetailsDBRepository> detailsDBRepoProvider) {
    this.detailsDBRepoProvider = detailsDBRepoProvider;
  }

  @Override
  public GetCalendarSponsors get() {
    return new GetCalendarSponsors(detailsDBRepoProvider.get());
  }

  public static GetCalendarSponsors_Factory create(
      Provider<CalendarDetailsDBRepository> detailsDBRepoProvider) {
    return new GetCalendarSponsors_Factory(detailsDBRepoProvider);
  }
}
