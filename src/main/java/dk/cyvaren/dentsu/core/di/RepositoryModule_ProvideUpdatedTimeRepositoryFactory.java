package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideUpdatedTimeRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideUpdatedTimeRepositoryFactory implements Factory<SyncTimeRepository> {
  private final RepositoryModule module;

  private final Provider<SyncTimeRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideUpdatedTimeRepositoryFactory(RepositoryModule module,
      Provider<SyncTimeRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SyncTimeRepository get() {
    return provideUpdatedTimeRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUpdatedTimeRepositoryFactory create(RepositoryModule module,
      Provider<SyncTimeRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideUpdatedTimeRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static SyncTimeRepository provideUpdatedTimeRepository(RepositoryModule instance,
      SyncTimeRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatedTimeRepository(dataSource));
  }
}
