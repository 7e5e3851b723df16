package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.genericweb.data.WebDataRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideWebRepository with the dataSource from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideWebRepositoryFactory implements Factory<WebDataRepository> {
  private final RepositoryModule module;

  private final Provider<WebDataRepository.Network> dataSourceProvider;

  public RepositoryModule_ProvideWebRepositoryFactory(RepositoryModule module,
      Provider<WebDataRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WebDataRepository get() {
    return provideWebRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideWebRepositoryFactory create(RepositoryModule module,
      Provider<WebDataRepository.Network> dataSourceProvider) {
    return new RepositoryModule_ProvideWebRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static WebDataRepository provideWebRepository(RepositoryModule instance,
      WebDataRepository.Network dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebRepository(dataSource));
  }
}
