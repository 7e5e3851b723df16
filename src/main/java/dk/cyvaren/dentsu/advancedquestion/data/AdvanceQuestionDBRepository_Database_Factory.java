/*
 * Each get call takes a dao from the provider and wraps it in a new Database.
 */
package dk.cyvaren.dentsu.advancedquestion.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces an AdvanceQuestionDBRepository.Database around an AdvanceQuestionDao. No instance is
 * cached here.
 */
public final class AdvanceQuestionDBRepository_Database_Factory implements Factory<AdvanceQuestionDBRepository.Database> {
  private final Provider<AdvanceQuestionDao> advanceQuestionDaoProvider;

  public AdvanceQuestionDBRepository_Database_Factory(
      Provider<AdvanceQuestionDao> advanceQuestionDaoProvider) {
    this.advanceQuestionDaoProvider = advanceQuestionDaoProvider;
  }

  @Override
  public AdvanceQuestionDBRepository.Database get() {
    return new AdvanceQuestionDBRepository.Database(advanceQuestionDaoProvider.get());
  }

  /**
   * Stores the provider without calling it, so no dao is requested until get is called.
   */
  public static AdvanceQuestionDBRepository_Database_Factory create(
      Provider<AdvanceQuestionDao> advanceQuestionDaoProvider) {
    return new AdvanceQuestionDBRepository_Database_Factory(advanceQuestionDaoProvider);
  }
}
