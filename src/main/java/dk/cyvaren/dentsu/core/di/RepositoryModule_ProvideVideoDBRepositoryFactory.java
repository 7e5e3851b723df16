package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.video.data.VideoDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideVideoDBRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideVideoDBRepositoryFactory implements Factory<VideoDBRepository> {
  private final RepositoryModule module;

  private final Provider<VideoDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideVideoDBRepositoryFactory(RepositoryModule module,
      Provider<VideoDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public VideoDBRepository get() {
    return provideVideoDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideVideoDBRepositoryFactory create(RepositoryModule module,
      Provider<VideoDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideVideoDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static VideoDBRepository provideVideoDBRepository(RepositoryModule instance,
      VideoDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoDBRepository(dataSource));
  }
}
