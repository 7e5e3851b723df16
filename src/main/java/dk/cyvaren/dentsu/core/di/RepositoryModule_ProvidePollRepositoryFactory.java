package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.poll.data.PollRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.providePollRepository with the dataSource from its provider on each get().
 * Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvidePollRepositoryFactory implements Factory<PollRepository> {
  private final RepositoryModule module;

  private final Provider<PollRepository.Network> dataSourceProvider;

  public RepositoryModule_ProvidePollRepositoryFactory(RepositoryModule module,
      Provider<PollRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PollRepository get() {
    return providePollRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePollRepositoryFactory create(RepositoryModule module,
      Provider<PollRepository.Network> dataSourceProvider) {
    return new RepositoryModule_ProvidePollRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static PollRepository providePollRepository(RepositoryModule instance,
      PollRepository.Network dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePollRepository(dataSource));
  }
}
