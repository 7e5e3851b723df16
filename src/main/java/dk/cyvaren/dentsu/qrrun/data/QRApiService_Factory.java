/*
 * Supplies QRApiService objects to Dagger: create wraps a Retrofit provider, and each get call
 * asks that provider for a Retrofit and passes it straight to the service constructor.
 */
package dk.cyvaren.dentsu.qrrun.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Produces a QRApiService from a Retrofit provider. No instance is cached here.
 */
public final class QRApiService_Factory implements Factory<QRApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public QRApiService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QRApiService get() {
    return new QRApiService(retrofitProvider.get());
  }

  public static QRApiService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new QRApiService_Factory(retrofitProvider);
  }
}
