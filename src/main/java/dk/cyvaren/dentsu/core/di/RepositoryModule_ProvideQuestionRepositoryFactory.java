package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import dk.cyvaren.dentsu.question.data.QuestionDataRepository;

import javax.inject.Provider;

/**
 * Calls RepositoryModule.provideQuestionRepository with the dataSource from its provider on each
 * get(). Caching is left to the component, which wraps this factory in DoubleCheck.
 */
public final class RepositoryModule_ProvideQuestionRepositoryFactory implements Factory<QuestionDataRepository> {
  private final RepositoryModule module;

  private final Provider<QuestionDataRepository.Network> dataSourceProvider;

  public RepositoryModule_ProvideQuestionRepositoryFactory(RepositoryModule module,
      Provider<QuestionDataRepository.Network> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public QuestionDataRepository get() {
    return provideQuestionRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideQuestionRepositoryFactory create(RepositoryModule module,
      Provider<QuestionDataRepository.Network> dataSourceProvider) {
    return new RepositoryModule_ProvideQuestionRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static QuestionDataRepository provideQuestionRepository(RepositoryModule instance,
      QuestionDataRepository.Network dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideQuestionRepository(dataSource));
  }
}
