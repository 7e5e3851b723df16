package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.wordcloud.data.CloudDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideCloudDBRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideCloudDBRepositoryFactory implements Factory<CloudDBRepository> {
  private final RepositoryModule module;

  private final Provider<CloudDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideCloudDBRepositoryFactory(RepositoryModule module,
      Provider<CloudDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CloudDBRepository get() {
    return provideCloudDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCloudDBRepositoryFactory create(RepositoryModule module,
      Provider<CloudDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideCloudDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static CloudDBRepository provideCloudDBRepository(RepositoryModule instance,
      CloudDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudDBRepository(dataSource));
  }
}
