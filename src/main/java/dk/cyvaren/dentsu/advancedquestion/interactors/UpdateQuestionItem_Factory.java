/*
 * Builds an UpdateQuestionItem on top of the AdvanceQuestionDBRepository its provider returns at
 * each get() call.
 */
package dk.cyvaren.dentsu.advancedquestion.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDBRepository;

import javax.inject.Provider;

/**
 * Dagger factory for UpdateQuestionItem. Each get() asks the provider again and builds a new
 * UpdateQuestionItem; nothing is cached here.
 */
public final class UpdateQuestionItem_Factory implements Factory<UpdateQuestionItem> {
  private final Provider<AdvanceQuestionDBRepository> advanceQuestionDBRepositoryProvider;

  public UpdateQuestionItem_Factory(
      Provider<AdvanceQuestionDBRepository> advanceQuestionDBRepositoryProvider) {
    this.advanceQuestionDBRepositoryProvider = advanceQuestionDBRepositoryProvider;
  }

  @Override
  public UpdateQuestionItem get() {
    // Whether successive UpdateQuestionItem objects share one repository depends entirely on how
    // the provider is scoped.
    return new UpdateQuestionItem(advanceQuestionDBRepositoryProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the provider.
   */
  public static UpdateQuestionItem_Factory create(
      Provider<AdvanceQuestionDBRepository> advanceQuestionDBRepositoryProvider) {
    return new UpdateQuestionItem_Factory(advanceQuestionDBRepositoryProvider);
  }
}
