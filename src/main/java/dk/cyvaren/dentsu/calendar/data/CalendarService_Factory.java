/*
 * Dagger factory that builds a new CalendarService on each get() from the Retrofit instance its
 * provider supplies.
 */
package dk.cyvaren.dentsu.calendar.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CalendarService_Factory implements Factory<CalendarService> {
  private final Provider<Retrofit> retrofitProvider;

  public CalendarService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarService get() {
    // The Retrofit provider is consulted on every call, so this factory holds no instance of its
    // own.
    return new CalendarService(retrofitProvider.get());
  }

  public static CalendarService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CalendarService_Factory(retrofitProvider);
  }
}
