/*
 * Builds a GetRoomQuestionList on top of the AdvanceQuestionDBRepository its provider returns at
 * each get() call.
 */
package dk.cyvaren.dentsu.advancedquestion.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDBRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetRoomQuestionList. Each get() asks the provider again and builds a new
 * GetRoomQuestionList; nothing is cached here.
 */
public final class GetRoomQuestionList_Factory implements Factory<GetRoomQuestionList> {
  private final Provider<AdvanceQuestionDBRepository> advanceQuestionDBRepositoryProvider;

  public GetRoomQuestionList_Factory(
      Provider<AdvanceQuestionDBRepository> advanceQuestionDBRepositoryProvider) {
    this.advanceQuestionDBRepositoryProvider = advanceQuestionDBRepositoryProvider;
  }

  @Override
  public GetRoomQuestionList get() {
    // Whether successive GetRoomQuestionList objects share one repository depends entirely on how
    // the provider is scoped.
    return new GetRoomQuestionList(advanceQuestionDBRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the provider.
   */
  public static GetRoomQuestionList_Factory create(
      Provider<AdvanceQuestionDBRepository> advanceQuestionDBRepositoryProvider) {
    return new GetRoomQuestionList_Factory(advanceQuestionDBRepositoryProvider);
  }
}
