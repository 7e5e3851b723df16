/*
 * Combines a CandidateRepository provider with a CandidateDBRepository provider and, on each
 * get(), resolves both into a new EnrollCandidate.
 */
package dk.cyvaren.dentsu.candidate.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.candidate.data.CandidateDBRepository;
import dk.cyvaren.dentsu.candidate.data.CandidateRepository;

import javax.inject.Provider;

/**
 * Dagger factory for EnrollCandidate. Each get() asks the 2 providers again and builds a new
 * EnrollCandidate; nothing is cached here.
 */
public final class EnrollCandidate_Factory implements Factory<EnrollCandidate> {
  /**
   * Feeds the first constructor argument and is resolved before the database repository.
   */
  private final Provider<CandidateRepository> candidateRepositoryProvider;

  private final Provider<CandidateDBRepository> candidateDBRepositoryProvider;

  public EnrollCandidate_Factory(Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<CandidateDBRepository> candidateDBRepositoryProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
    this.candidateDBRepositoryProvider = candidateDBRepositoryProvider;
  }

  @Override
  public EnrollCandidate get() {
    // Both repositories are fetched again on each call. Whether they are the same objects across
    // calls depends on how their providers are bound.
    return new EnrollCandidate(candidateRepositoryProvider.get(), candidateDBRepositoryProvider.get());
  }

  /**
   * Gives the same factory as the constructor.
   */
  public static EnrollCandidate_Factory create(
      Provider<CandidateRepository> candidateRepositoryProvider,
      Provider<CandidateDBRepository> candidateDBRepositoryProvider) {
    return new EnrollCandidate_Factory(candidateRepositoryProvider, candidateDBRepositoryProvider);
  }
}
