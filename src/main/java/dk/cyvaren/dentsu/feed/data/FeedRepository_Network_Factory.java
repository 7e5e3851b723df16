/*
 * Creates FeedRepository.Network objects for Dagger, combining a NetworkHandler and a
 * FeedApiService taken from two providers on each get() call. Both providers are fixed at
 * construction. create() is a static equivalent of the constructor, and its argument order mirrors
 * the Network constructor.
 */
package dk.cyvaren.dentsu.feed.data;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

public final class FeedRepository_Network_Factory implements Factory<FeedRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<FeedApiService> feedApiServiceProvider;

  public FeedRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<FeedApiService> feedApiServiceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.feedApiServiceProvider = feedApiServiceProvider;
  }

  @Override
  public FeedRepository.Network get() {
    // Both providers are asked when get() runs, so each new Network receives whatever instances
    // their scopes yield. If either provider throws, get() throws too.
    return new FeedRepository.Network(networkHandlerProvider.get(), feedApiServiceProvider.get());
  }

  public static FeedRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<FeedApiService> feedApiServiceProvider) {
    return new FeedRepository_Network_Factory(networkHandlerProvider, feedApiServiceProvider);
  }
}
