/*
 * Builds QRViewModel instances for Dagger from four providers: last-sync time, campaign items,
 * questions and answer posting. The constructor and the static create method only store the
 * providers. Each call to get() asks every provider for a value and passes all four, in that
 * order, to the QRViewModel constructor. Whether repeated calls share dependencies therefore
 * depends on how each provider is scoped.
 */
package dk.cyvaren.dentsu.qrrun;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.qrrun.interactors.AnswerPost;
import dk.cyvaren.dentsu.qrrun.interactors.GetCampaignItems;
import dk.cyvaren.dentsu.qrrun.interactors.GetQuestions;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTimeItemV2;

import javax.inject.Provider;

public final class QRViewModel_Factory implements Factory<QRViewModel> {
  private final Provider<GetLastSyncTimeItemV2> getLastSyncTimeProvider;

  private final Provider<GetCampaignItems> getCampaignItemsProvider;

  private final Provider<GetQuestions> getQuestionsProvider;

  private final Provider<AnswerPost> answerPostProvider;

  public QRViewModel_Factory(Provider<GetLastSyncTimeItemV2> getLastSyncTimeProvider,
      Provider<GetCampaignItems> getCampaignItemsProvider,
      Provider<GetQuestions> getQuestionsProvider, Provider<AnswerPost> answerPostProvider) {
    this.getLastSyncTimeProvider = getLastSyncTimeProvider;
    this.getCampaignItemsProvider = getCampaignItemsProvider;
    this.getQuestionsProvider = getQuestionsProvider;
    this.answerPostProvider = answerPostProvider;
  }

  @Override
  public QRViewModel get() {
    // The argument order must match the QRViewModel constructor: sync time, campaign items,
    // questions, answer post.
    return new QRViewModel(getLastSyncTimeProvider.get(), getCampaignItemsProvider.get(), getQuestionsProvider.get(), answerPostProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor with the same four providers.
   */
  public static QRViewModel_Factory create(
      Provider<GetLastSyncTimeItemV2> getLastSyncTimeProvider,
      Provider<GetCampaignItems> getCampaignItemsProvider,
      Provider<GetQuestions> getQuestionsProvider, Provider<AnswerPost> answerPostProvider) {
    return new QRViewModel_Factory(getLastSyncTimeProvider, getCampaignItemsProvider, getQuestionsProvider, answerPostProvider);
  }
}
