package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.shared.webservice.ModuleRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideModuleRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideModuleRepositoryFactory implements Factory<ModuleRepository> {
  private final RepositoryModule module;

  private final Provider<ModuleRepository.Network> dataSourceProvider;

  public RepositoryModule_ProvideModuleRepositoryFactory(RepositoryModule module,
      Provider<ModuleRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ModuleRepository get() {
    return provideModuleRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideModuleRepositoryFactory create(RepositoryModule module,
      Provider<ModuleRepository.Network> dataSourceProvider) {
    return new RepositoryModule_ProvideModuleRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static ModuleRepository provideModuleRepository(RepositoryModule instance,
      ModuleRepository.Network dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideModuleRepository(dataSource));
  }
}
