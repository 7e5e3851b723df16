/*
 * Builds PollDBRepository.Database objects for Dagger by taking a PollDao from the held provider
 * and passing it to the nested class's constructor on each get().
 */
package dk.cyvaren.dentsu.poll.data;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollDBRepository_Database_Factory implements Factory<PollDBRepository.Database> {
  private final Provider<PollDao> pollDaoProvider;

  public PollDBRepository_Database_Factory(Provider<PollDao> pollDaoProvider) {
    this.pollDaoProvider = pollDaoProvider;
  }

  @Override
  public PollDBRepository.Database get() {
    // Nothing is cached, so two get() calls give two Database wrappers, which share a dao only if
    // its provider returns the same one.
    return new PollDBRepository.Database(pollDaoProvider.get());
  }

  public static PollDBRepository_Database_Factory create(Provider<PollDao> pollDaoProvider) {
    return new PollDBRepository_Database_Factory(pollDaoProvider);
  }
}
