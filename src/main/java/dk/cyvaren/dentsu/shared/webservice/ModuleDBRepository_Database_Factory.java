/*
 * Supplies ModuleDBRepository.Database instances to Dagger, building each one from a ModuleDao
 * taken from the stored provider when get() is called.
 */
package dk.cyvaren.dentsu.shared.webservice;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleDBRepository_Database_Factory implements Factory<ModuleDBRepository.Database> {
  private final Provider<ModuleDao> moduleDaoProvider;

  public ModuleDBRepository_Database_Factory(Provider<ModuleDao> moduleDaoProvider) {
    this.moduleDaoProvider = moduleDaoProvider;
  }

  @Override
  public ModuleDBRepository.Database get() {
    // Each call builds a new Database, and the DAO is requested from its provider at that moment
    // rather than in the constructor.
    return new ModuleDBRepository.Database(moduleDaoProvider.get());
  }

  public static ModuleDBRepository_Database_Factory create(Provider<ModuleDao> moduleDaoProvider) {
    return new ModuleDBRepository_Database_Factory(moduleDaoProvider);
  }
}
