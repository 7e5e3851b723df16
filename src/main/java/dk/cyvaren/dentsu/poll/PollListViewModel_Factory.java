/*
 * Builds PollListViewModel instances for Dagger from five providers: the last-sync-time lookup,
 * poll items, answering, exposure, and module rooms. The constructor only stores the providers.
 * get resolves every provider at call time and passes the results to the view model constructor in
 * that fixed order. create is a static shortcut with the same arguments as the constructor.
 */
package dk.cyvaren.dentsu.poll;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.poll.interactors.AnswerPoll;
import dk.cyvaren.dentsu.poll.interactors.GetPollItems;
import dk.cyvaren.dentsu.poll.interactors.PollExposed;
import dk.cyvaren.dentsu.shared.interactors.GetModuleRooms;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime;

import javax.inject.Provider;

public final class PollListViewModel_Factory implements Factory<PollListViewModel> {
  private final Provider<GetLastSyncTime> getLastSyncTimeProvider;

  private final Provider<GetPollItems> getPollItemsProvider;

  private final Provider<AnswerPoll> answerPollProvider;

  private final Provider<PollExposed> pollExposedProvider;

  private final Provider<GetModuleRooms> getModuleRoomsProvider;

  public PollListViewModel_Factory(Provider<GetLastSyncTime> getLastSyncTimeProvider,
      Provider<GetPollItems> getPollItemsProvider, Provider<AnswerPoll> answerPollProvider,
      Provider<PollExposed> pollExposedProvider, Provider<GetModuleRooms> getModuleRoomsProvider) {
    this.getLastSyncTimeProvider = getLastSyncTimeProvider;
    this.getPollItemsProvider = getPollItemsProvider;
    this.answerPollProvider = answerPollProvider;
    this.pollExposedProvider = pollExposedProvider;
    this.getModuleRoomsProvider = getModuleRoomsProvider;
  }

  @Override
  public PollListViewModel get() {
    // Each call fetches fresh values from all five providers, so whether dependencies are shared
    // between view models depends on how those providers are scoped, not on this factory.
    return new PollListViewModel(getLastSyncTimeProvider.get(), getPollItemsProvider.get(), answerPollProvider.get(), pollExposedProvider.get(), getModuleRoomsProvider.get());
  }

  public static PollListViewModel_Factory create(
      Provider<GetLastSyncTime> getLastSyncTimeProvider,
      Provider<GetPollItems> getPollItemsProvider, Provider<AnswerPoll> answerPollProvider,
      Provider<PollExposed> pollExposedProvider, Provider<GetModuleRooms> getModuleRoomsProvider) {
    return new PollListViewModel_Factory(getLastSyncTimeProvider, getPollItemsProvider, answerPollProvider, pollExposedProvider, getModuleRoomsProvider);
  }
}
