/*
 * Builds the Network variant of HomeRepository for Dagger. Each get() call constructs a new
 * instance and only then fetches the network handler and the API service from their providers. The
 * dependencies are therefore resolved lazily, once for every get() call.
 */
package dk.cyvaren.dentsu.home.data;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

public final class HomeRepository_Network_Factory implements Factory<HomeRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<HomeApiService> homeApiServiceProvider;

  public HomeRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<HomeApiService> homeApiServiceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.homeApiServiceProvider = homeApiServiceProvider;
  }

  @Override
  public HomeRepository.Network get() {
    return new HomeRepository.Network(networkHandlerProvider.get(), homeApiServiceProvider.get());
  }

  public static HomeRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<HomeApiService> homeApiServiceProvider) {
    return new HomeRepository_Network_Factory(networkHandlerProvider, homeApiServiceProvider);
  }
}
