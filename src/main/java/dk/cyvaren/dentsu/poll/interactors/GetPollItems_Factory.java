/*
 * Builds GetPollItems interactors for Dagger from three providers: sync time, remote poll
 * repository and local poll repository. The constructor only stores them, and get() resolves all
 * three and hands them to GetPollItems in one call, so the interactor receives all its
 * collaborators at creation.
 */
package dk.cyvaren.dentsu.poll.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.poll.data.PollDBRepository;
import dk.cyvaren.dentsu.poll.data.PollRepository;
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPollItems_Factory implements Factory<GetPollItems> {
  private final Provider<SyncTimeRepository> syncTimeRepoProvider;

  private final Provider<PollRepository> pollRepositoryProvider;

  private final Provider<PollDBRepository> pollDBRepositoryProvider;

  // Providers are held rather than values, so a dependency whose creation is costly is not made
  // until an interactor is requested.
  public GetPollItems_Factory(Provider<SyncTimeRepository> syncTimeRepoProvider,
      Provider<PollRepository> pollRepositoryProvider,
      Provider<PollDBRepository> pollDBRepositoryProvider) {
    this.syncTimeRepoProvider = syncTimeRepoProvider;
    this.pollRepositoryProvider = pollRepositoryProvider;
    this.pollDBRepositoryProvider = pollDBRepositoryProvider;
  }

  @Override
  public GetPollItems get() {
    // The argument order is sync-time repository, then remote, then database. It has to follow
    // GetPollItems' constructor.
    return new GetPollItems(syncTimeRepoProvider.get(), pollRepositoryProvider.get(), pollDBRepositoryProvider.get());
  }

  public static GetPollItems_Factory create(Provider<SyncTimeRepository> syncTimeRepoProvider,
      Provider<PollRepository> pollRepositoryProvider,
      Provider<PollDBRepository> pollDBRepositoryProvider) {
    return new GetPollItems_Factory(syncTimeRepoProvider, pollRepositoryProvider, pollDBRepositoryProvider);
  }
}
