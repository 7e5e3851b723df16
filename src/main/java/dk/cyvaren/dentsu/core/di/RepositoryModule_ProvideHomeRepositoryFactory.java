package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.home.data.HomeRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideHomeRepository with the dataSource from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideHomeRepositoryFactory implements Factory<HomeRepository> {
  private final RepositoryModule module;

  private final Provider<HomeRepository.Network> dataSourceProvider;

  public RepositoryModule_ProvideHomeRepositoryFactory(RepositoryModule module,
      Provider<HomeRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HomeRepository get() {
    return provideHomeRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideHomeRepositoryFactory create(RepositoryModule module,
      Provider<HomeRepository.Network> dataSourceProvider) {
    return new RepositoryModule_ProvideHomeRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static HomeRepository provideHomeRepository(RepositoryModule instance,
      HomeRepository.Network dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(dataSource));
  }
}
