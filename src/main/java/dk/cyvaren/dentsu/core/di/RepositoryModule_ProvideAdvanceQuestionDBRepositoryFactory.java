package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDBRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideAdvanceQuestionDBRepository with the dataSource from its provider
 * on each get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideAdvanceQuestionDBRepositoryFactory implements Factory<AdvanceQuestionDBRepository> {
  private final RepositoryModule module;

  private final Provider<AdvanceQuestionDBRepository.Database> dataSourceProvider;

  public RepositoryModule_ProvideAdvanceQuestionDBRepositoryFactory(RepositoryModule module,
      Provider<AdvanceQuestionDBRepository.Database> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AdvanceQuestionDBRepository get() {
    return provideAdvanceQuestionDBRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAdvanceQuestionDBRepositoryFactory create(
      RepositoryModule module, Provider<AdvanceQuestionDBRepository.Database> dataSourceProvider) {
    return new RepositoryModule_ProvideAdvanceQuestionDBRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static AdvanceQuestionDBRepository provideAdvanceQuestionDBRepository(
      RepositoryModule instance, AdvanceQuestionDBRepository.Database dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvanceQuestionDBRepository(dataSource));
  }
}
