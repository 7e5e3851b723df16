package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.genericweb.data.WebDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideWebDBRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideWebDBRepositoryFactory implements Factory<WebDBRepository> {
  private final RepositoryModule module;

  private final Provider<WebDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideWebDBRepositoryFactory(RepositoryModule module,
      Provider<WebDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public WebDBRepository get() {
    return provideWebDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideWebDBRepositoryFactory create(RepositoryModule module,
      Provider<WebDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideWebDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static WebDBRepository provideWebDBRepository(RepositoryModule instance,
      WebDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideWebDBRepository(dataSource));
  }
}
