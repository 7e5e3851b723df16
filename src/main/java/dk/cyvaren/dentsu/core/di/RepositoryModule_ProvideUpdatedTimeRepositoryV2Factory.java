package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepositoryV2;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideUpdatedTimeRepositoryV2 with the dataSource from its provider on
 * each get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideUpdatedTimeRepositoryV2Factory implements Factory<SyncTimeRepositoryV2> {
  private final RepositoryModule module;

  private final Provider<SyncTimeRepositoryV2.Database> dataSourceProvider;

  public RepositoryModule_ProvideUpdatedTimeRepositoryV2Factory(RepositoryModule module,
      Provider<SyncTimeRepositoryV2.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public SyncTimeRepositoryV2 get() {
    return provideUpdatedTimeRepositoryV2(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideUpdatedTimeRepositoryV2Factory create(
      RepositoryModule module, Provider<SyncTimeRepositoryV2.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideUpdatedTimeRepositoryV2Factory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static SyncTimeRepositoryV2 provideUpdatedTimeRepositoryV2(RepositoryModule instance,
      SyncTimeRepositoryV2.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatedTimeRepositoryV2(dataSource));
  }
}
