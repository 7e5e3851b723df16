package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.gtw.data.GrabDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideGrabDBRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideGrabDBRepositoryFactory implements Factory<GrabDBRepository> {
  private final RepositoryModule module;

  private final Provider<GrabDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideGrabDBRepositoryFactory(RepositoryModule module,
      Provider<GrabDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GrabDBRepository get() {
    return provideGrabDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideGrabDBRepositoryFactory create(RepositoryModule module,
      Provider<GrabDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideGrabDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static GrabDBRepository provideGrabDBRepository(RepositoryModule instance,
      GrabDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideGrabDBRepository(dataSource));
  }
}
