/*
 * Builds a VoteQuestionItem on top of the AdvanceQuestionDataRepository its provider returns at
 * each get() call.
 */
package dk.cyvaren.dentsu.advancedquestion.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDataRepository;

import javax.inject.Provider;

/**
 * Dagger factory for VoteQuestionItem. Each get() asks the provider again and builds a new
 * VoteQuestionItem; nothing is cached here.
 */
public final class VoteQuestionItem_Factory implements Factory<VoteQuestionItem> {
  private final Provider<AdvanceQuestionDataRepository> advanceQuestionDataRepositoryProvider;

  public VoteQuestionItem_Factory(
      Provider<AdvanceQuestionDataRepository> advanceQuestionDataRepositoryProvider) {
    this.advanceQuestionDataRepositoryProvider = advanceQuestionDataRepositoryProvider;
  }

  @Override
  public VoteQuestionItem get() {
    // Whether successive VoteQuestionItem objects share one repository depends entirely on how the
    // provider is scoped.
    return new VoteQuestionItem(advanceQuestionDataRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the provider.
   */
  public static VoteQuestionItem_Factory create(
      Provider<AdvanceQuestionDataRepository> advanceQuestionDataRepositoryProvider) {
    return new VoteQuestionItem_Factory(advanceQuestionDataRepositoryProvider);
  }
}
