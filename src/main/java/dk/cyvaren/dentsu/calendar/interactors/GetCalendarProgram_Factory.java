package dk.cyvaren.dentsu.calendar.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetCalendarProgram. Each get() asks the provider again and builds a new
 * GetCalendarProgram; nothing is cached here.
 */
public final class GetCalendarProgram_Factory implements Factory<GetCalendarProgram> {
  private final Provider<CalendarDetailsDBRepository> detailsDBRepoProvider;

  public GetCalendarProgram_Factory(Provider<CalendarDetailsDBRepository> detailsDBRepoProvider) {
    this.detailsDBRepoProvider = detailsDBRepoProvider;
  }

  @Override
  public GetCalendarProgram get() {
    return new GetCalendarProgram(detailsDBRepoProvider.get());
  }

  public static GetCalendarProgram_Factory create(
      Provider<CalendarDetailsDBRepository> detailsDBRepoProvider) {
    return new GetCalendarProgram_Factory(detailsDBRepoProvider);
  }
}
