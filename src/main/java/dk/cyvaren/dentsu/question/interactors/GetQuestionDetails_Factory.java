/*
 * Produces GetQuestionDetails interactors, each built around the QuestionDataRepository that the
 * injected provider returns.
 */
package dk.cyvaren.dentsu.question.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.question.data.QuestionDataRepository;

import javax.inject.Provider;

public final class GetQuestionDetails_Factory implements Factory<GetQuestionDetails> {
  private final Provider<QuestionDataRepository> questionRepositoryProvider;

  public GetQuestionDetails_Factory(Provider<QuestionDataRepository> questionRepositoryProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public GetQuestionDetails get() {
    // The repository is fetched on each call, so instances share one repository only if that
    // provider returns the same object each time.
    return new GetQuestionDetails(questionRepositoryProvider.get());
  }

  public static GetQuestionDetails_Factory create(
      Provider<QuestionDataRepository> questionRepositoryProvider) {
    return new GetQuestionDetails_Factory(questionRepositoryProvider);
  }
}
