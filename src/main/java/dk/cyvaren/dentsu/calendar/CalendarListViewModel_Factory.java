/*
 * Builds CalendarListViewModel from the GetCalendarItems, GetCalendarDBItems and GetLastSyncTime
 * use cases. Each one is taken from its provider at get() time, so scoping decides whether view
 * models share them.
 */
package dk.cyvaren.dentsu.calendar;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.interactors.GetCalendarDBItems;
import dk.cyvaren.dentsu.calendar.interactors.GetCalendarItems;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime;

import javax.inject.Provider;

/**
 * Each get() builds a new CalendarListViewModel, resolving its 3 dependencies from the providers at
 * that moment.
 */
public final class CalendarListViewModel_Factory implements Factory<CalendarListViewModel> {
  private final Provider<GetCalendarItems> getCalendarItemsProvider;

  private final Provider<GetCalendarDBItems> getCalendarDBItemsProvider;

  /**
   * Plain GetLastSyncTime here, whereas the details view model takes GetLastSyncTimeItem.
   */
  private final Provider<GetLastSyncTime> getLastSyncTimeProvider;

  public CalendarListViewModel_Factory(Provider<GetCalendarItems> getCalendarItemsProvider,
      Provider<GetCalendarDBItems> getCalendarDBItemsProvider,
      Provider<GetLastSyncTime> getLastSyncTimeProvider) {
    this.getCalendarItemsProvider = getCalendarItemsProvider;
    this.getCalendarDBItemsProvider = getCalendarDBItemsProvider;
    this.getLastSyncTimeProvider = getLastSyncTimeProvider;
  }

  @Override
  public CalendarListViewModel get() {
    // The providers are called left to right. A throw from one stops the rest, and no view model
    // is produced.
    return new CalendarListViewModel(getCalendarItemsProvider.get(), getCalendarDBItemsProvider.get(), getLastSyncTimeProvider.get());
  }

  /**
   * Takes the same three providers in the same order as the constructor.
   */
  public static CalendarListViewModel_Factory create(
      Provider<GetCalendarItems> getCalendarItemsProvider,
      Provider<GetCalendarDBItems> getCalendarDBItemsProvider,
      Provider<GetLastSyncTime> getLastSyncTimeProvider) {
    return new CalendarListViewModel_Factory(getCalendarItemsProvider, getCalendarDBItemsProvider, getLastSyncTimeProvider);
  }
}
