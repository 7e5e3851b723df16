package dk.cyvaren.dentsu.calendar.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetCalendarSpeakers. Each get() asks the provider again and builds a new
 * GetCalendarSpeakers; nothing is cached here.
 */
public final class GetCalendarSpeakers_Factory implements Factory<GetCalendarSpeakers> {
  private final Provider<CalendarDetailsDBRepository> detailsDBRepoProvider;

  public GetCalendarSpeakers_Factory(Provider<CalendarDetailsDBRepository> detailsDBRepoProvider) {
    this.detailsDBRepoProvider = detailsDBRepoProvider;
  }

  @Override
  public GetCalendarSpeakers get() {
    return new GetCalendarSpeakers(detailsDBRepoProvider.get());
  }

  public static GetCalendarSpeakers_Factory create(
      Provider<CalendarDetailsDBRepository> detailsDBRepoProvider) {
    return new GetCalendarSpeakers_Factory(detailsDBRepoProvider);
  }
}
