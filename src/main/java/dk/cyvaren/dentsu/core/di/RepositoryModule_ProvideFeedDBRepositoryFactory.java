package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.feed.data.FeedDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideFeedDBRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideFeedDBRepositoryFactory implements Factory<FeedDBRepository> {
  private final RepositoryModule module;

  private final Provider<FeedDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideFeedDBRepositoryFactory(RepositoryModule module,
      Provider<FeedDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FeedDBRepository get() {
    return provideFeedDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFeedDBRepositoryFactory create(RepositoryModule module,
      Provider<FeedDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideFeedDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static FeedDBRepository provideFeedDBRepository(RepositoryModule instance,
      FeedDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedDBRepository(dataSource));
  }
}
