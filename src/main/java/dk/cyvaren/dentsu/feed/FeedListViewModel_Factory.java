/*
 * Builds FeedListViewModel objects for Dagger's object graph. Four providers, one for each use
 * case the view model needs, are stored once at construction. Each get() call then pulls one
 * object from every provider and passes them to the constructor. create() is a static shortcut for
 * that constructor with the same arguments.
 */
package dk.cyvaren.dentsu.feed;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.feed.interactors.AddFeed;
import dk.cyvaren.dentsu.feed.interactors.GetFeedItems;
import dk.cyvaren.dentsu.feed.interactors.LikeFeed;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime;

import javax.inject.Provider;

public final class FeedListViewModel_Factory implements Factory<FeedListViewModel> {
  private final Provider<GetLastSyncTime> getLastSyncTimeProvider;

  private final Provider<GetFeedItems> getFeedItemsProvider;

  private final Provider<LikeFeed> likeFeedProvider;

  private final Provider<AddFeed> addFeedProvider;

  public FeedListViewModel_Factory(Provider<GetLastSyncTime> getLastSyncTimeProvider,
      Provider<GetFeedItems> getFeedItemsProvider, Provider<LikeFeed> likeFeedProvider,
      Provider<AddFeed> addFeedProvider) {
    this.getLastSyncTimeProvider = getLastSyncTimeProvider;
    this.getFeedItemsProvider = getFeedItemsProvider;
    this.likeFeedProvider = likeFeedProvider;
    this.addFeedProvider = addFeedProvider;
  }

  @Override
  public FeedListViewModel get() {
    // Every call asks each provider again, so whether view models share interactors depends on how
    // each provider is scoped. The argument order must match the FeedListViewModel constructor.
    return new FeedListViewModel(getLastSyncTimeProvider.get(), getFeedItemsProvider.get(), likeFeedProvider.get(), addFeedProvider.get());
  }

  public static FeedListViewModel_Factory create(
      Provider<GetLastSyncTime> getLastSyncTimeProvider,
      Provider<GetFeedItems> getFeedItemsProvider, Provider<LikeFeed> likeFeedProvider,
      Provider<AddFeed> addFeedProvider) {
    return new FeedListViewModel_Factory(getLastSyncTimeProvider, getFeedItemsProvider, likeFeedProvider, addFeedProvider);
  }
}
