/*
 * Produces AnswerPoll interactors for Dagger by pairing a PollRepository with a PollDBRepository.
 * Both providers are read fresh on every get(), so each interactor receives whatever those
 * providers return at that moment.
 */
package dk.cyvaren.dentsu.poll.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.poll.data.PollDBRepository;
import dk.cyvaren.dentsu.poll.data.PollRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnswerPoll_Factory implements Factory<AnswerPoll> {
  private final Provider<PollRepository> pollRepositoryProvider;

  private final Provider<PollDBRepository> pollDBRepositoryProvider;

  public AnswerPoll_Factory(Provider<PollRepository> pollRepositoryProvider,
      Provider<PollDBRepository> pollDBRepositoryProvider) {
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.pollDBRepositoryProvider = pollDBRepositoryProvider;
  }

  @Override
  public AnswerPoll get() {
    // The order is remote repository first and database repository second, matching AnswerPoll's
    // constructor, so swapping the providers here would not compile.
    return new AnswerPoll(pollRepositoryProvider.get(), pollDBRepositoryProvider.get());
  }

  public static AnswerPoll_Factory create(Provider<PollRepository> pollRepositoryProvider,
      Provider<PollDBRepository> pollDBRepositoryProvider) {
    return new AnswerPoll_Factory(pollRepositoryProvider, pollDBRepositoryProvider);
  }
}
