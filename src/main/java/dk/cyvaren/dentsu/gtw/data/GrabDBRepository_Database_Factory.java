/*
 * Builds the nested GrabDBRepository.Database implementation from a GrabDao, so injection can
 * provide the database-backed repository.
 */
package dk.cyvaren.dentsu.gtw.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GrabDBRepository_Database_Factory implements Factory<GrabDBRepository.Database> {
  private final Provider<GrabDao> grabDaoProvider;

  public GrabDBRepository_Database_Factory(Provider<GrabDao> grabDaoProvider) {
    this.grabDaoProvider = grabDaoProvider;
  }

  @Override
  public GrabDBRepository.Database get() {
    return new GrabDBRepository.Database(grabDaoProvider.get());
  }

  public static GrabDBRepository_Database_Factory create(Provider<GrabDao> grabDaoProvider) {
    return new GrabDBRepository_Database_Factory(grabDaoProvider);
  }
}
