package dk.cyvaren.dentsu.calendar.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.data.CalendarItemsDBRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetCalendarDBItems. Each get() asks the provider again and builds a new
 * GetCalendarDBItems; nothing is cached here.
 */
public final class GetCalendarDBItems_Factory implements Factory<GetCalendarDBItems> {
  private final Provider<CalendarItemsDBRepository> itemsDbRepoProvider;

  public GetCalendarDBItems_Factory(Provider<CalendarItemsDBRepository> itemsDbRepoProvider) {
    this.itemsDbRepoProvider = itemsDbRepoProvider;
  }

  @Override
  public GetCalendarDBItems get() {
    return new GetCalendarDBItems(itemsDbRepoProvider.get());
  }

  public static GetCalendarDBItems_Factory create(
      Provider<CalendarItemsDBRepository> itemsDbRepoProvider) {
    return new GetCalendarDBItems_Factory(itemsDbRepoProvider);
  }
}
