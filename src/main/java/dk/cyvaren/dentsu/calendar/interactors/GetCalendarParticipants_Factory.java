package dk.cyvaren.dentsu.calendar.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDBRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetCalendarParticipants. Each get() asks the provider again and builds a new
 * GetCalendarParticipants; nothing is cached here.
 */
public final class GetCalendarParticipants_Factory implements Factory<GetCalendarParticipants> {
  private final Provider<CalendarParticipantsDBRepository> dbRepoProvider;

  public GetCalendarParticipants_Factory(
      Provider<CalendarParticipantsDBRepository> dbRepoProvider) {
    this.dbRepoProvider = dbRepoProvider;
  }

  @Override
  public GetCalendarParticipants get() {
    return new GetCalendarParticipants(dbRepoProvider.get());
  }

  public static GetCalendarParticipants_Factory create(
      Provider<CalendarParticipantsDBRepository> dbRepoProvider) {
    return new GetCalendarParticipants_Factory(dbRepoProvider);
  }
}
