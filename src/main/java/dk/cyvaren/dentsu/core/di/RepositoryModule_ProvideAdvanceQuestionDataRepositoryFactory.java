package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDataRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideAdvanceQuestionDataRepository with the dataSource from its provider
 * on each get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideAdvanceQuestionDataRepositoryFactory implements Factory<AdvanceQuestionDataRepository> {
  private final RepositoryModule module;

  private final Provider<AdvanceQuestionDataRepository.Network> dataSourceProvider;

  public RepositoryModule_ProvideAdvanceQuestionDataRepositoryFactory(RepositoryModule module,
      Provider<AdvanceQuestionDataRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AdvanceQuestionDataRepository get() {
    return provideAdvanceQuestionDataRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAdvanceQuestionDataRepositoryFactory create(
      RepositoryModule module, Provider<AdvanceQuestionDataRepository.Network> dataSourceProvider) {
    return new RepositoryModule_ProvideAdvanceQuestionDataRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static AdvanceQuestionDataRepository provideAdvanceQuestionDataRepository(
      RepositoryModule instance, AdvanceQuestionDataRepository.Network dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdvanceQuestionDataRepository(dataSource));
  }
}
