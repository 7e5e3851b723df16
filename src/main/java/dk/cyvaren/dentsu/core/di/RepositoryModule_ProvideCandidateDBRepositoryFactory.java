package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.candidate.data.CandidateDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideCandidateDBRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideCandidateDBRepositoryFactory implements Factory<CandidateDBRepository> {
  private final RepositoryModule module;

  private final Provider<CandidateDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideCandidateDBRepositoryFactory(RepositoryModule module,
      Provider<CandidateDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CandidateDBRepository get() {
    return provideCandidateDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCandidateDBRepositoryFactory create(RepositoryModule module,
      Provider<CandidateDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideCandidateDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static CandidateDBRepository provideCandidateDBRepository(RepositoryModule instance,
      CandidateDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateDBRepository(dataSource));
  }
}
