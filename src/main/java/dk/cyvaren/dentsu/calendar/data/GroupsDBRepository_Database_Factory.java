/*
 * Supplies a GroupsDBRepository.Database by fetching a GroupsDao from its provider on each get()
 * and wrapping it in a new Database, so each call builds a fresh wrapper.
 */
package dk.cyvaren.dentsu.calendar.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a GroupsDBRepository.Database around a GroupsDao. No instance is cached here.
 */
public final class GroupsDBRepository_Database_Factory implements Factory<GroupsDBRepository.Database> {
  private final Provider<GroupsDao> groupsDaoProvider;

  public GroupsDBRepository_Database_Factory(Provider<GroupsDao> groupsDaoProvider) {
    this.groupsDaoProvider = groupsDaoProvider;
  }

  @Override
  public GroupsDBRepository.Database get() {
    // The DAO is requested only here, at call time, never in the constructor.
    return new GroupsDBRepository.Database(groupsDaoProvider.get());
  }

  public static GroupsDBRepository_Database_Factory create(Provider<GroupsDao> groupsDaoProvider) {
    return new GroupsDBRepository_Database_Factory(groupsDaoProvider);
  }
}
