package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.shared.webservice.ModuleDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideModuleDBRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideModuleDBRepositoryFactory implements Factory<ModuleDBRepository> {
  private final RepositoryModule module;

  private final Provider<ModuleDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideModuleDBRepositoryFactory(RepositoryModule module,
      Provider<ModuleDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ModuleDBRepository get() {
    return provideModuleDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideModuleDBRepositoryFactory create(RepositoryModule module,
      Provider<ModuleDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideModuleDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static ModuleDBRepository provideModuleDBRepository(RepositoryModule instance,
      ModuleDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleDBRepository(dataSource));
  }
}
