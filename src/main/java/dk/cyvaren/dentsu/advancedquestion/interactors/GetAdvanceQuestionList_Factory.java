/*
 * Builds GetAdvanceQuestionList from three collaborators: AdvanceQuestionDataRepository,
 * AdvanceQuestionDBRepository and SyncTimeRepository. The providers are stored at construction and
 * read only inside get(). Each new GetAdvanceQuestionList therefore receives whatever the
 * providers return at that call, shared or fresh according to their own scoping.
 */
package dk.cyvaren.dentsu.advancedquestion.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDBRepository;
import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDataRepository;
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetAdvanceQuestionList. Each get() asks the 3 providers again and builds a new
 * GetAdvanceQuestionList; nothing is cached here.
 */
public final class GetAdvanceQuestionList_Factory implements Factory<GetAdvanceQuestionList> {
  private final Provider<AdvanceQuestionDataRepository> advanceQuestionDataRepositoryProvider;

  private final Provider<AdvanceQuestionDBRepository> advanceQuestionDBRepositoryProvider;

  /**
   * Holds the SyncTimeRepository provider, the third and last constructor argument.
   */
  private final Provider<SyncTimeRepository> syncTimeRepoProvider;

  public GetAdvanceQuestionList_Factory(
      Provider<AdvanceQuestionDataRepository> advanceQuestionDataRepositoryProvider,
      Provider<AdvanceQuestionDBRepository> advanceQuestionDBRepositoryProvider,
      Provider<SyncTimeRepository> syncTimeRepoProvider) {
    this.advanceQuestionDataRepositoryProvider = advanceQuestionDataRepositoryProvider;
    this.advanceQuestionDBRepositoryProvider = advanceQuestionDBRepositoryProvider;
    this.syncTimeRepoProvider = syncTimeRepoProvider;
  }

  @Override
  public GetAdvanceQuestionList get() {
    // The providers are asked left to right: data repository, database repository, then sync-time
    // repository. If an earlier one throws, the later ones are never called and nothing is
    // returned.
    return new GetAdvanceQuestionList(advanceQuestionDataRepositoryProvider.get(), advanceQuestionDBRepositoryProvider.get(), syncTimeRepoProvider.get());
  }

  /**
   * Takes the same three providers, in the same order as the constructor, and wraps them in a new
   * factory.
   */
  public static GetAdvanceQuestionList_Factory create(
      Provider<AdvanceQuestionDataRepository> advanceQuestionDataRepositoryProvider,
      Provider<AdvanceQuestionDBRepository> advanceQuestionDBRepositoryProvider,
      Provider<SyncTimeRepository> syncTimeRepoProvider) {
    return new GetAdvanceQuestionList_Factory(advanceQuestionDataRepositoryProvider, advanceQuestionDBRepositoryProvider, syncTimeRepoProvider);
  }
}
