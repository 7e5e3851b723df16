package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.poll.data.PollDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.providePollDBRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvidePollDBRepositoryFactory implements Factory<PollDBRepository> {
  private final RepositoryModule module;

  private final Provider<PollDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvidePollDBRepositoryFactory(RepositoryModule module,
      Provider<PollDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PollDBRepository get() {
    return providePollDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePollDBRepositoryFactory create(RepositoryModule module,
      Provider<PollDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvidePollDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static PollDBRepository providePollDBRepository(RepositoryModule instance,
      PollDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.providePollDBRepository(dataSource));
  }
}
