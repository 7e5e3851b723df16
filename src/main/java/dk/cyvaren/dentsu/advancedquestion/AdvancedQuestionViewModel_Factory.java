/*
 * Builds AdvancedQuestionViewModel instances from seven injected providers, one for each
 * interactor the view model's constructor takes. The providers are stored at construction, either
 * directly or through the static create method, and none is asked for an instance until get is
 * called. Each get call asks every provider for an instance and constructs a new view model.
 * Whether two view models share an interactor therefore depends on how the provider for it is
 * scoped.
 */
package dk.cyvaren.dentsu.advancedquestion;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.advancedquestion.interactors.GetAdvanceQuestionList;
import dk.cyvaren.dentsu.advancedquestion.interactors.GetRoomQuestionList;
import dk.cyvaren.dentsu.advancedquestion.interactors.SendQuestion;
import dk.cyvaren.dentsu.advancedquestion.interactors.UpdateQuestionItem;
import dk.cyvaren.dentsu.advancedquestion.interactors.VoteQuestionItem;
import dk.cyvaren.dentsu.shared.interactors.GetModuleRooms;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime;

import javax.inject.Provider;

public final class AdvancedQuestionViewModel_Factory implements Factory<AdvancedQuestionViewModel> {
  private final Provider<GetAdvanceQuestionList> getAdvanceQuestionListProvider;

  private final Provider<VoteQuestionItem> voteQuestionItemProvider;

  /**
   * Named sendRequestProvider although it supplies SendQuestion; it is passed as the view model's
   * third constructor argument.
   */
  private final Provider<SendQuestion> sendRequestProvider;

  private final Provider<GetRoomQuestionList> getRoomQuestionListProvider;

  private final Provider<GetLastSyncTime> getLastSyncTimeProvider;

  private final Provider<GetModuleRooms> getModuleRoomsProvider;

  private final Provider<UpdateQuestionItem> updateQuestionItemProvider;

  public AdvancedQuestionViewModel_Factory(
      Provider<GetAdvanceQuestionList> getAdvanceQuestionListProvider,
      Provider<VoteQuestionItem> voteQuestionItemProvider,
      Provider<SendQuestion> sendRequestProvider,
      Provider<GetRoomQuestionList> getRoomQuestionListProvider,
      Provider<GetLastSyncTime> getLastSyncTimeProvider,
      Provider<GetModuleRooms> getModuleRoomsProvider,
      Provider<UpdateQuestionItem> updateQuestionItemProvider) {
    this.getAdvanceQuestionListProvider = getAdvanceQuestionListProvider;
    this.voteQuestionItemProvider = voteQuestionItemProvider;
    this.sendRequestProvider = sendRequestProvider;
    this.getRoomQuestionListProvider = getRoomQuestionListProvider;
    this.getLastSyncTimeProvider = getLastSyncTimeProvider;
    this.getModuleRoomsProvider = getModuleRoomsProvider;
    this.updateQuestionItemProvider = updateQuestionItemProvider;
  }

  /**
   * The providers are called in argument order; if any provider throws, the exception propagates
   * and no view model is built.
   */
  @Override
  public AdvancedQuestionViewModel get() {
    return new AdvancedQuestionViewModel(getAdvanceQuestionListProvider.get(), voteQuestionItemProvider.get(), sendRequestProvider.get(), getRoomQuestionListProvider.get(), getLastSyncTimeProvider.get(), getModuleRoomsProvider.get(), updateQuestionItemProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, with no checks or caching, so each
   * call returns a separate factory.
   */
  public static AdvancedQuestionViewModel_Factory create(
      Provider<GetAdvanceQuestionList> getAdvanceQuestionListProvider,
      Provider<VoteQuestionItem> voteQuestionItemProvider,
      Provider<SendQuestion> sendRequestProvider,
      Provider<GetRoomQuestionList> getRoomQuestionListProvider,
      Provider<GetLastSyncTime> getLastSyncTimeProvider,
      Provider<GetModuleRooms> getModuleRoomsProvider,
      Provider<UpdateQuestionItem> updateQuestionItemProvider) {
    return new AdvancedQuestionViewModel_Factory(getAdvanceQuestionListProvider, voteQuestionItemProvider, sendRequestProvider, getRoomQuestionListProvider, getLastSyncTimeProvider, getModuleRoomsProvider, updateQuestionItemProvider);
  }
}
