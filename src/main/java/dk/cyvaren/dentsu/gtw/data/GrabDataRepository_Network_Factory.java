/*
 * Builds the nested GrabDataRepository.Network implementation from two providers, a NetworkHandler
 * and a GrabApiService. Both are resolved only inside get(), so the API service and its Retrofit
 * chain are not built until the network repository is first requested.
 */
package dk.cyvaren.dentsu.gtw.data;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

public final class GrabDataRepository_Network_Factory implements Factory<GrabDataRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<GrabApiService> grabApiServiceProvider;

  public GrabDataRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<GrabApiService> grabApiServiceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.grabApiServiceProvider = grabApiServiceProvider;
  }

  @Override
  public GrabDataRepository.Network get() {
    return new GrabDataRepository.Network(networkHandlerProvider.get(), grabApiServiceProvider.get());
  }

  public static GrabDataRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<GrabApiService> grabApiServiceProvider) {
    return new GrabDataRepository_Network_Factory(networkHandlerProvider, grabApiServiceProvider);
  }
}
