package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.gtw.data.GrabDataRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideGrabRepository with the dataSource from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideGrabRepositoryFactory implements Factory<GrabDataRepository> {
  private final RepositoryModule module;

  private final Provider<GrabDataRepository.Network> dataSourceProvider;

  public RepositoryModule_ProvideGrabRepositoryFactory(RepositoryModule module,
      Provider<GrabDataRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public GrabDataRepository get() {
    return provideGrabRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideGrabRepositoryFactory create(RepositoryModule module,
      Provider<GrabDataRepository.Network> dataSourceProvider) {
    return new RepositoryModule_ProvideGrabRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static GrabDataRepository provideGrabRepository(RepositoryModule instance,
      GrabDataRepository.Network dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideGrabRepository(dataSource));
  }
}
