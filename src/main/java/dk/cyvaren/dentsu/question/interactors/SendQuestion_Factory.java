/*
 * Produces SendQuestion interactors, wiring each one to a QuestionDataRepository taken from the
 * injected provider.
 */
package dk.cyvaren.dentsu.question.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.question.data.QuestionDataRepository;

import javax.inject.Provider;

public final class SendQuestion_Factory implements Factory<SendQuestion> {
  private final Provider<QuestionDataRepository> questionRepositoryProvider;

  public SendQuestion_Factory(Provider<QuestionDataRepository> questionRepositoryProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public SendQuestion get() {
    // A new SendQuestion is made on every get, and the repository it receives depends on the
    // provider's scope.
    return new SendQuestion(questionRepositoryProvider.get());
  }

  public static SendQuestion_Factory create(
      Provider<QuestionDataRepository> questionRepositoryProvider) {
    return new SendQuestion_Factory(questionRepositoryProvider);
  }
}
