/*
 * Hands Dagger a new PollExposed for each request, built from whatever PollRepository the single
 * held provider returns at that time.
 */
package dk.cyvaren.dentsu.poll.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.poll.data.PollRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PollExposed_Factory implements Factory<PollExposed> {
  private final Provider<PollRepository> pollRepositoryProvider;

  public PollExposed_Factory(Provider<PollRepository> pollRepositoryProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
  }

  @Override
  public PollExposed get() {
    // The repository is resolved at this point, not when the factory is created.
    return new PollExposed(pollRepositoryProvider.get());
  }

  public static PollExposed_Factory create(Provider<PollRepository> pollRepositoryProvider) {
    return new PollExposed_Factory(pollRepositoryProvider);
  }
}
