/*
 * Dagger factory for CalendarRepository.Network: each get() pulls a NetworkHandler and a
 * CalendarService from their providers and builds a new Network from them, with no caching here.
 */
package dk.cyvaren.dentsu.calendar.data;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

public final class CalendarRepository_Network_Factory implements Factory<CalendarRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CalendarService> calendarServiceProvider;

  public CalendarRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<CalendarService> calendarServiceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.calendarServiceProvider = calendarServiceProvider;
  }

  @Override
  public CalendarRepository.Network get() {
    // Providers are resolved on every call, so whether the handler or service is shared is decided
    // by the providers themselves.
    return new CalendarRepository.Network(networkHandlerProvider.get(), calendarServiceProvider.get());
  }

  /**
   * Static equivalent of the constructor; it only stores the providers and resolves nothing yet.
   */
  public static CalendarRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CalendarService> calendarServiceProvider) {
    return new CalendarRepository_Network_Factory(networkHandlerProvider, calendarServiceProvider);
  }
}
