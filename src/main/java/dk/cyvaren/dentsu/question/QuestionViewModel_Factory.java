/*
 * Builds a QuestionViewModel on request from three injected providers, one for each constructor
 * argument, and never caches the result.
 */
package dk.cyvaren.dentsu.question;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.question.interactors.GetQuestionDetails;
import dk.cyvaren.dentsu.question.interactors.SendQuestion;
import dk.cyvaren.dentsu.shared.interactors.GetModuleRooms;

import javax.inject.Provider;

public final class QuestionViewModel_Factory implements Factory<QuestionViewModel> {
  private final Provider<GetQuestionDetails> getQuestionDetailsProvider;

  private final Provider<SendQuestion> sendQuestionProvider;

  private final Provider<GetModuleRooms> getModuleRoomsProvider;

  public QuestionViewModel_Factory(Provider<GetQuestionDetails> getQuestionDetailsProvider,
      Provider<SendQuestion> sendQuestionProvider,
      Provider<GetModuleRooms> getModuleRoomsProvider) {
    this.getQuestionDetailsProvider = getQuestionDetailsProvider;
    this.sendQuestionProvider = sendQuestionProvider;
    this.getModuleRoomsProvider = getModuleRoomsProvider;
  }

  @Override
  public QuestionViewModel get() {
    // Each call asks every provider again, so whether the three interactors are shared or new
    // depends on how those providers are scoped. The argument order must match the
    // QuestionViewModel constructor.
    return new QuestionViewModel(getQuestionDetailsProvider.get(), sendQuestionProvider.get(), getModuleRoomsProvider.get());
  }

  /**
   * Static entry point that only wraps the given providers, so nothing is resolved until get runs.
   */
  public static QuestionViewModel_Factory create(
      Provider<GetQuestionDetails> getQuestionDetailsProvider,
      Provider<SendQuestion> sendQuestionProvider,
      Provider<GetModuleRooms> getModuleRoomsProvider) {
    return new QuestionViewModel_Factory(getQuestionDetailsProvider, sendQuestionProvider, getModuleRoomsProvider);
  }
}
