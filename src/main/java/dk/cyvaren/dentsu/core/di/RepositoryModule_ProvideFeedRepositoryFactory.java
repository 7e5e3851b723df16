package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.feed.data.FeedRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideFeedRepository with the dataSource from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideFeedRepositoryFactory implements Factory<FeedRepository> {
  private final RepositoryModule module;

  private final Provider<FeedRepository.Network> dataSourceProvider;

  public RepositoryModule_ProvideFeedRepositoryFactory(RepositoryModule module,
      Provider<FeedRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FeedRepository get() {
    return provideFeedRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFeedRepositoryFactory create(RepositoryModule module,
      Provider<FeedRepository.Network> dataSourceProvider) {
    return new RepositoryModule_ProvideFeedRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static FeedRepository provideFeedRepository(RepositoryModule instance,
      FeedRepository.Network dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedRepository(dataSource));
  }
}
