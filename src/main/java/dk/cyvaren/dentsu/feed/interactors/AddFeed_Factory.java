/*
 * Supplies AddFeed instances through Dagger's Factory interface, asking the stored FeedRepository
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
public final class AddFeed_Factory implements Factory<AddFeed> {
  private final Provider<FeedRepository> feedRepositoryProvider;

  public AddFeed_Factory(Provider<FeedRepository> feedRepositoryProvider) {
    this.feedRepositoryProvider = feedRepositoryProvider;
  }

  @Override
  public AddFeed get() {
    // Each call builds a new AddFeed; whether the repository is shared depends on how the provider
    // was bound.
    return new AddFeed(feedRepositoryProvider.get());
  }

  public static AddFeed_Factory create(Provider<FeedRepository> feedRepositoryProvider) {
    return new AddFeed_Factory(feedRepositoryProvider);
  }
}
