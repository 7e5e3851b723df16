/*
 * Supplies LikeFeed instances through Dagger's Factory interface, asking the stored FeedRepository
 * provider for a repository each time get runs.
 */
package dk.cyvaren.dentsu.feed.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.feed.data.FeedRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LikeFeed_Factory implements Factory<LikeFeed> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public LikeFeed_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public LikeFeed get() {
    // Each call builds a new LikeFeed; whether the repository is shared depends on how the
    // provider was bound.
    return new LikeFeed(feedRepositoryProvider.get());
  }

  public static LikeFeed_Factory create(Provider<FeedRepository> feedRepositoryProvider) {
    return new LikeFeed_Factory(feedRepositoryProvider);
  }
}
