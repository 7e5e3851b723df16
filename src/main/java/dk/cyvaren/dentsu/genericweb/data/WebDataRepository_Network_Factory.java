/*
 * Dagger factory for the network-backed web item source, which pairs a NetworkHandler with a
 * WebItemService taken from providers.
 */
package dk.cyvaren.dentsu.genericweb.data;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

/**
 * Builds a WebDataRepository.Network from the network handler and its API service. Each get()
 * builds a new instance; nothing is cached here.
 */
public final class WebDataRepository_Network_Factory implements Factory<WebDataRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<WebItemService> serviceProvider;

  public WebDataRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<WebItemService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public WebDataRepository.Network get() {
    // Both providers are read on each call, in argument order with the handler first, and neither
    // value is kept in this factory.
    return new WebDataRepository.Network(networkHandlerProvider.get(), serviceProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with these providers.
   */
  public static WebDataRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<WebItemService> serviceProvider) {
    return new WebDataRepository_Network_Factory(networkHandlerProvider, serviceProvider);
  }
}
