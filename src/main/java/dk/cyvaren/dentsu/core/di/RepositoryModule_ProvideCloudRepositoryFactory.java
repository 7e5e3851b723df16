package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.wordcloud.data.CloudRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideCloudRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideCloudRepositoryFactory implements Factory<CloudRepository> {
  private final RepositoryModule module;

  private final Provider<CloudRepository.Network> dataSourceProvider;

  public RepositoryModule_ProvideCloudRepositoryFactory(RepositoryModule module,
      Provider<CloudRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CloudRepository get() {
    return provideCloudRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCloudRepositoryFactory create(RepositoryModule module,
      Provider<CloudRepository.Network> dataSourceProvider) {
    return new RepositoryModule_ProvideCloudRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static CloudRepository provideCloudRepository(RepositoryModule instance,
      CloudRepository.Network dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudRepository(dataSource));
  }
}
