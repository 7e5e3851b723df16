/*
 * Supplies QRRepository.Network objects to the dependency graph. The constructor only stores a
 * provider for the NetworkHandler and one for the QRApiService; get() draws from both and passes
 * them to the Network constructor. create is a static equivalent of the constructor.
 */
package dk.cyvaren.dentsu.qrrun.data;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

/**
 * Builds a QRRepository.Network from the network handler and its API service. Each get() builds a
 * new instance; nothing is cached here.
 */
public final class QRRepository_Network_Factory implements Factory<QRRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<QRApiService> qrApiServiceProvider;

  public QRRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<QRApiService> qrApiServiceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.qrApiServiceProvider = qrApiServiceProvider;
  }

  @Override
  public QRRepository.Network get() {
    // Both providers are queried on each call, so whether two Network objects share a handler or
    // service depends only on how those providers behave.
    return new QRRepository.Network(networkHandlerProvider.get(), qrApiServiceProvider.get());
  }

  public static QRRepository_Network_Factory create(Provider<NetworkHandler> networkHandlerProvider,
      Provider<QRApiService> qrApiServiceProvider) {
    return new QRRepository_Network_Factory(networkHandlerProvider, qrApiServiceProvider);
  }
}
