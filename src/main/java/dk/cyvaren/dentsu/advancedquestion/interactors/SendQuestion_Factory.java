package dk.cyvaren.dentsu.advancedquestion.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDataRepository;

import javax.inject.Provider;

/**
 * Dagger factory for SendQuestion. Each get() asks the provider again and builds a new
 * SendQuestion; nothing is cached here.
 */
public final class SendQuestion_Factory implements Factory<SendQuestion> {
  private final Provider<AdvanceQuestionDataRepository> questionRepositoryProvider;

  public SendQuestion_Factory(Provider<AdvanceQuestionDataRepository> questionRepositoryProvider) {
    this.questionRepositoryProvider = questionRepositoryProvider;
  }

  @Override
  public SendQuestion get() {
    return new SendQuestion(questionRepositoryProvider.get());
  }

  public static SendQuestion_Factory create(
      Provider<AdvanceQuestionDataRepository> questionRepositoryProvider) {
    return new SendQuestion_Factory(questionRepositoryProvider);
  }
}
