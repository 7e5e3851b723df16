/*
 * Builds CloudRepository.Network for Dagger from a NetworkHandler provider and a CloudApiService
 * provider, which the constructor or the static create method stores.
 */
package dk.cyvaren.dentsu.wordcloud.data;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

public final class CloudRepository_Network_Factory implements Factory<CloudRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<CloudApiService> cloudApiServiceProvider;

  public CloudRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<CloudApiService> cloudApiServiceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.cloudApiServiceProvider = cloudApiServiceProvider;
  }

  @Override
  public CloudRepository.Network get() {
    // Both providers are queried on each get(), the handler first, so every call constructs a new
    // Network. Whether its parts are shared depends on the providers' own scoping.
    return new CloudRepository.Network(networkHandlerProvider.get(), cloudApiServiceProvider.get());
  }

  public static CloudRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<CloudApiService> cloudApiServiceProvider) {
    return new CloudRepository_Network_Factory(networkHandlerProvider, cloudApiServiceProvider);
  }
}
