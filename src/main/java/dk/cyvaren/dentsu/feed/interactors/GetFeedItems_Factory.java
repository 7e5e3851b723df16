/*
 * Supplies GetFeedItems instances through Dagger's Factory interface. It holds three providers,
 * for FeedRepository, FeedDBRepository and SyncTimeRepository, and asks each one for an instance
 * whenever get runs.
 */
package dk.cyvaren.dentsu.feed.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.feed.data.FeedDBRepository;
import dk.cyvaren.dentsu.feed.data.FeedRepository;
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetFeedItems_Factory implements Factory<GetFeedItems> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<FeedDBRepository> feedDBRepositoryProvider;

  private final Provider<SyncTimeRepository> syncTimeRepoProvider;

  public GetFeedItems_Factory(Provider<FeedRepository> feedRepositoryProvider,
      Provider<FeedDBRepository> feedDBRepositoryProvider,
      Provider<SyncTimeRepository> syncTimeRepoProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.feedDBRepositoryProvider = feedDBRepositoryProvider;
    this.syncTimeRepoProvider = syncTimeRepoProvider;
  }

  @Override
  public GetFeedItems get() {
    // Each call builds a new GetFeedItems, and the arguments must follow the constructor's order:
    // feed repository, database repository, then sync-time repository.
    return new GetFeedItems(feedRepositoryProvider.get(), feedDBRepositoryProvider.get(), syncTimeRepoProvider.get());
  }

  // Only wraps the constructor and passes the three providers through unchanged.
  public static GetFeedItems_Factory create(Provider<FeedRepository> feedRepositoryProvider,
      Provider<FeedDBRepository> feedDBRepositoryProvider,
      Provider<SyncTimeRepository> syncTimeRepoProvider) {
    return new GetFeedItems_Factory(feedRepositoryProvider, feedDBRepositoryProvider, syncTimeRepoProvider);
  }
}
