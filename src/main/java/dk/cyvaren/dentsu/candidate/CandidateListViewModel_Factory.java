/*
 * Builds a CandidateListViewModel from three providers: the sync-time reader, the candidate-items
 * use case and the enroll use case. Nothing is resolved when the factory is made; all three values
 * are fetched on each get().
 */
package dk.cyvaren.dentsu.candidate;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.candidate.interactors.EnrollCandidate;
import dk.cyvaren.dentsu.candidate.interactors.GetCandidateItems;
import dk.cyvaren.dentsu.shared.updatedTime.interactors.GetLastSyncTime;

import javax.inject.Provider;

/**
 * Each get() builds a new CandidateListViewModel, resolving its 3 dependencies from the providers
 * at that moment.
 */
public final class CandidateListViewModel_Factory implements Factory<CandidateListViewModel> {
  private final Provider<GetLastSyncTime> getLastSyncTimeProvider;

  private final Provider<GetCandidateItems> getCandidateItemsProvider;

  private final Provider<EnrollCandidate> mEnrollCandidateProvider;

  /**
   * Providers are stored as given, with no null check; a null one fails only when get() reaches
   * it.
   */
  public CandidateListViewModel_Factory(Provider<GetLastSyncTime> getLastSyncTimeProvider,
      Provider<GetCandidateItems> getCandidateItemsProvider,
      Provider<EnrollCandidate> mEnrollCandidateProvider) {
    this.getLastSyncTimeProvider = getLastSyncTimeProvider;
    this.getCandidateItemsProvider = getCandidateItemsProvider;
    this.mEnrollCandidateProvider = mEnrollCandidateProvider;
  }

  @Override
  public CandidateListViewModel get() {
    // Arguments are evaluated left to right, so an exception from the sync-time provider stops the
    // other two from being asked.
    return new CandidateListViewModel(getLastSyncTimeProvider.get(), getCandidateItemsProvider.get(), mEnrollCandidateProvider.get());
  }

  public static CandidateListViewModel_Factory create(
      Provider<GetLastSyncTime> getLastSyncTimeProvider,
      Provider<GetCandidateItems> getCandidateItemsProvider,
      Provider<EnrollCandidate> mEnrollCandidateProvider) {
    return new CandidateListViewModel_Factory(getLastSyncTimeProvider, getCandidateItemsProvider, mEnrollCandidateProvider);
  }
}
