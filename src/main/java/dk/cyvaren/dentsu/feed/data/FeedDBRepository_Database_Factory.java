/*
 * Produces FeedDBRepository.Database objects for Dagger, wrapping the FeedDao obtained from its
 * provider each time get() is called.
 */
package dk.cyvaren.dentsu.feed.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedDBRepository_Database_Factory implements Factory<FeedDBRepository.Database> {
  private final Provider<FeedDao> feedDaoProvider;

  public FeedDBRepository_Database_Factory(Provider<FeedDao> feedDaoProvider) {
    this.feedDaoProvider = feedDaoProvider;
  }

  @Override
  public FeedDBRepository.Database get() {
    // The DAO is fetched when get() runs rather than at construction, so how long it lives is set
    // by its provider's scope.
    return new FeedDBRepository.Database(feedDaoProvider.get());
  }

  public static FeedDBRepository_Database_Factory create(Provider<FeedDao> feedDaoProvider) {
    return new FeedDBRepository_Database_Factory(feedDaoProvider);
  }
}
