package dk.cyvaren.dentsu.candidate.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.candidate.data.CandidateDBRepository;

import javax.inject.Provider;

/**
 * Dagger factory for GetCandidateDetails. Each get() asks the provider again and builds a new
 * GetCandidateDetails; nothing is cached here.
 */
public final class GetCandidateDetails_Factory implements Factory<GetCandidateDetails> {
  private final Provider<CandidateDBRepository> candidateDBRepositoryProvider;

  public GetCandidateDetails_Factory(
      Provider<CandidateDBRepository> candidateDBRepositoryProvider) {
    this.candidateDBRepositoryProvider = candidateDBRepositoryProvider;
  }

  @Override
  public GetCandidateDetails get() {
    return new GetCandidateDetails(candidateDBRepositoryProvider.get());
  }

  public static GetCandidateDetails_Factory create(
      Provider<CandidateDBRepository> candidateDBRepositoryProvider) {
    return new GetCandidateDetails_Factory(candidateDBRepositoryProvider);
  }
}
