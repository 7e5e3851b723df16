/*
 * Supplies QRDBRepository.Database objects to Dagger: create wraps a QRDao provider, and each get
 * call pulls a QRDao from it and hands it to the Database constructor, so the DAO is resolved per
 * call.
 */
package dk.cyvaren.dentsu.qrrun.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a QRDBRepository.Database around a QRDao. No instance is cached here.
 */
public final class QRDBRepository_Database_Factory implements Factory<QRDBRepository.Database> {
  private final Provider<QRDao> qrDaoProvider;

  public QRDBRepository_Database_Factory(Provider<QRDao> qrDaoProvider) {
    this.qrDaoProvider = qrDaoProvider;
  }

  @Override
  public QRDBRepository.Database get() {
    return new QRDBRepository.Database(qrDaoProvider.get());
  }

  public static QRDBRepository_Database_Factory create(Provider<QRDao> qrDaoProvider) {
    return new QRDBRepository_Database_Factory(qrDaoProvider);
  }
}
