/*
 * Resolves a candidate repository, a candidate database repository and a SyncTimeRepository into a
 * GetCandidateItems on each get(). Only the three providers are stored.
 */
package dk.cyvaren.dentsu.candidate.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.candidate.data.CandidateDBRepository;
import dk.cyvaren.dentsu.candidate.data.CandidateRepository;
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetCandidateItems. Each get() asks the 3 providers again and builds a new
 * GetCandidateItems; nothing is cached here.
 */
public final class GetCandidateItems_Factory implements Factory<GetCandidateItems> {
  private final Provider<CandidateRepository> candidateRepositoryProvider;

  private final Provider<CandidateDBRepository> candidateDBRepositoryProvider;

  private final Provider<SyncTimeRepository> syncTimeRepoProvider;

  /**
   * Providers are stored unchecked; a null one surfaces as NullPointerException only when get()
   * calls it.
   */
  public GetCandidateItems_Factory(Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<CandidateDBRepository> candidateDBRepositoryProvider,
      Provider<SyncTimeRepository> syncTimeRepoProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
    this.candidateDBRepositoryProvider = candidateDBRepositoryProvider;
    this.syncTimeRepoProvider = syncTimeRepoProvider;
  }

  @Override
  public GetCandidateItems get() {
    // Arguments are evaluated left to right: the candidate repository, then the database
    // repository, then the sync-time repository. An exception from any of them stops the call
    // before the constructor runs.
    return new GetCandidateItems(candidateRepositoryProvider.get(), candidateDBRepositoryProvider.get(), syncTimeRepoProvider.get());
  }

  /**
   * Equivalent to the constructor; no provider is asked until get() runs.
   */
  public static GetCandidateItems_Factory create(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<CandidateDBRepository> candidateDBRepositoryProvider,
      Provider<SyncTimeRepository> syncTimeRepoProvider) {
    return new GetCandidateItems_Factory(candidateRepositoryProvider, candidateDBRepositoryProvider, syncTimeRepoProvider);
  }
}
