/*
 * Builds CalendarParticipantsViewModel from GetCalendarParticipants and SendRegistrationStatus,
 * fetched from their providers each time get() runs. SendRegistrationStatus also feeds
 * CalendarDetailsViewModel, through a separate provider.
 */
package dk.cyvaren.dentsu.calendar;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.interactors.GetCalendarParticipants;
import dk.cyvaren.dentsu.calendar.interactors.SendRegistrationStatus;

import javax.inject.Provider;

/**
 * Each get() builds a new CalendarParticipantsViewModel, resolving its 2 dependencies from the
 * providers at that moment.
 */
public final class CalendarParticipantsViewModel_Factory implements Factory<CalendarParticipantsViewModel> {
  private final Provider<GetCalendarParticipants> getCalendarParticipantsProvider;

  private final Provider<SendRegistrationStatus> sendRegistrationStatusProvider;

  public CalendarParticipantsViewModel_Factory(
      Provider<GetCalendarParticipants> getCalendarParticipantsProvider,
      Provider<SendRegistrationStatus> sendRegistrationStatusProvider) {
    this.getCalendarParticipantsProvider = getCalendarParticipantsProvider;
    this.sendRegistrationStatusProvider = sendRegistrationStatusProvider;
  }

  @Override
  public CalendarParticipantsViewModel get() {
    // The participants provider is asked before the registration-status provider. A throw from the
    // first means the second is never called.
    return new CalendarParticipantsViewModel(getCalendarParticipantsProvider.get(), sendRegistrationStatusProvider.get());
  }

  /**
   * Takes the two providers in the same order as the constructor.
   */
  public static CalendarParticipantsViewModel_Factory create(
      Provider<GetCalendarParticipants> getCalendarParticipantsProvider,
      Provider<SendRegistrationStatus> sendRegistrationStatusProvider) {
    return new CalendarParticipantsViewModel_Factory(getCalendarParticipantsProvider, sendRegistrationStatusProvider);
  }
}
