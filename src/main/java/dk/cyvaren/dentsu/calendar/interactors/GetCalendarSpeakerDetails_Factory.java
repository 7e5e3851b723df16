package dk.cyvaren.dentsu.calendar.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetCalendarSpeakerDetails. Each get() asks the provider again and builds a new
 * GetCalendarSpeakerDetails; nothing is cached here.
 */
public final class GetCalendarSpeakerDetails_Factory implements Factory<GetCalendarSpeakerDetails> {
  private final Provider<CalendarDetailsDBRepository> detailsDBRepoProvider;

  public GetCalendarSpeakerDetails_Factory(
      Provider<CalendarDetailsDBRepository> detailsDBRepoProvider) {
    this.detailsDBRepoProvider = detailsDBRepoProvider;
  }

  @Override
  public GetCalendarSpeakerDetails get() {
    return new GetCalendarSpeakerDetails(detailsDBRepoProvider.get());
  }

  public static GetCalendarSpeakerDetails_Factory create(
      Provider<CalendarDetailsDBRepository> detailsDBRepoProvider) {
    return new GetCalendarSpeakerDetails_Factory(detailsDBRepoProvider);
  }
}
