package dk.cyvaren.dentsu.calendar.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.calendar.data.GroupsDBRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetCalendarGroups. Each get() asks the provider again and builds a new
 * GetCalendarGroups; nothing is cached here.
 */
public final class GetCalendarGroups_Factory implements Factory<GetCalendarGroups> {
  private final Provider<GroupsDBRepository> dbRepoProvider;

  public GetCalendarGroups_Factory(Provider<GroupsDBRepository> dbRepoProvider) {
    this.dbRepoProvider = dbRepoProvider;
  }

  @Override
  public GetCalendarGroups get() {
    return new GetCalendarGroups(dbRepoProvider.get());
  }

  public static GetCalendarGroups_Factory create(Provider<GroupsDBRepository> dbRepoProvider) {
    return new GetCalendarGroups_Factory(dbRepoProvider);
  }
}
