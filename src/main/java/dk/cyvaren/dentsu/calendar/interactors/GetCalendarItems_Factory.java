/*
 * Stores three providers and, on each get(), resolves one value from each and hands them in order
 * to the GetCalendarItems constructor. Apart from the stored providers the factory holds no state.
 */
package dk.cyvaren.dentsu.calendar.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.data.CalendarItemsDBRepository;
import dk.cyvaren.dentsu.calendar.data.CalendarRepository;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.UpdateLastSyncTime;

import javax.inject.Provider;

/**
 * Dagger factory for GetCalendarItems. Each get() asks the 3 providers again and builds a new
 * GetCalendarItems; nothing is cached here.
 */
public final class GetCalendarItems_Factory implements Factory<GetCalendarItems> {
  private final Provider<CalendarRepository> repoProvider;

  private final Provider<CalendarItemsDBRepository> itemsDbRepoProvider;

  private final Provider<UpdateLastSyncTime> updateLastSyncTimeProvider;

  public GetCalendarItems_Factory(Provider<CalendarRepository> repoProvider,
      Provider<CalendarItemsDBRepository> itemsDbRepoProvider,
      Provider<UpdateLastSyncTime> updateLastSyncTimeProvider) {
    this.repoProvider = repoProvider;
    this.itemsDbRepoProvider = itemsDbRepoProvider;
    this.updateLastSyncTimeProvider = updateLastSyncTimeProvider;
  }

  @Override
  public GetCalendarItems get() {
    // Arguments are resolved left to right: the repository first, then the items database
    // repository, then the sync-time updater. An exception from one skips the rest.
    return new GetCalendarItems(repoProvider.get(), itemsDbRepoProvider.get(), updateLastSyncTimeProvider.get());
  }

  /**
   * Equivalent to the constructor and adds no checks.
   */
  public static GetCalendarItems_Factory create(Provider<CalendarRepository> repoProvider,
      Provider<CalendarItemsDBRepository> itemsDbRepoProvider,
      Provider<UpdateLastSyncTime> updateLastSyncTimeProvider) {
    return new GetCalendarItems_Factory(repoProvider, itemsDbRepoProvider, updateLastSyncTimeProvider);
  }
}
