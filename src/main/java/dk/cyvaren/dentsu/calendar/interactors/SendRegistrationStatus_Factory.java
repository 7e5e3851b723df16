package dk.cyvaren.dentsu.calendar.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.data.CalendarRepository;

import javax.inject.Provider;

/**
 * Dagger factory for SendRegistrationStatus. Each get() asks the provider again and builds a new
 * SendRegistrationStatus; nothing is cached here.
 */
public final class SendRegistrationStatus_Factory implements Factory<SendRegistrationStatus> {
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public SendRegistrationStatus_Factory(Provider<CalendarRepository> calendarRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public SendRegistrationStatus get() {
    return new SendRegistrationStatus(calendarRepositoryProvider.get());
  }

  public static SendRegistrationStatus_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new SendRegistrationStatus_Factory(calendarRepositoryProvider);
  }
}
