/*
 * Builds CalendarSpeakerViewModel from the GetCalendarSpeakers and GetCalendarSpeakerDetails use
 * cases, fetched from their providers each time get() runs.
 */
package dk.cyvaren.dentsu.calendar;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.interactors.GetCalendarSpeakerDetails;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarSpeakers;

import javax.inject.Provider;

/**
 * Each get() builds a new CalendarSpeakerViewModel, resolving its 2 dependencies from the providers
 * at that moment.
 */
public final class CalendarSpeakerViewModel_Factory implements Factory<CalendarSpeakerViewModel> {
  private final Provider<GetCalendarSpeakers> getCalendarSpeakersProvider;

  private final Provider<GetCalendarSpeakerDetails> getCalendarSpeakerDetailsProvider;

  public CalendarSpeakerViewModel_Factory(Provider<GetCalendarSpeakers> getCalendarSpeakersProvider,
      Provider<GetCalendarSpeakerDetails> getCalendarSpeakerDetailsProvider) {
    this.getCalendarSpeakersProvider = getCalendarSpeakersProvider;
    this.getCalendarSpeakerDetailsProvider = getCalendarSpeakerDetailsProvider;
  }

  @Override
  public CalendarSpeakerViewModel get() {
    // The speakers provider is asked first, then the speaker-details provider. If the first
    // throws, the second is never called and no view model is returned.
    return new CalendarSpeakerViewModel(getCalendarSpeakersProvider.get(), getCalendarSpeakerDetailsProvider.get());
  }

  /**
   * Takes the two providers in the same order as the constructor.
   */
  public static CalendarSpeakerViewModel_Factory create(
      Provider<GetCalendarSpeakers> getCalendarSpeakersProvider,
      Provider<GetCalendarSpeakerDetails> getCalendarSpeakerDetailsProvider) {
    return new CalendarSpeakerViewModel_Factory(getCalendarSpeakersProvider, getCalendarSpeakerDetailsProvider);
  }
}
