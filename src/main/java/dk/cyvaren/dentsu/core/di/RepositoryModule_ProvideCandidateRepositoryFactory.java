package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.candidate.data.CandidateRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideCandidateRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideCandidateRepositoryFactory implements Factory<CandidateRepository> {
  private final RepositoryModule module;

  private final Provider<CandidateRepository.Network> dataSourceProvider;

  public RepositoryModule_ProvideCandidateRepositoryFactory(RepositoryModule module,
      Provider<CandidateRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public CandidateRepository get() {
    return provideCandidateRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideCandidateRepositoryFactory create(RepositoryModule module,
      Provider<CandidateRepository.Network> dataSourceProvider) {
    return new RepositoryModule_ProvideCandidateRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static CandidateRepository provideCandidateRepository(RepositoryModule instance,
      CandidateRepository.Network dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateRepository(dataSource));
  }
}
