package dk.cyvaren.dentsu.candidate.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.candidate.data.CandidateRepository;

import javax.inject.Provider;

/**
 * Dagger factory for VoteCandidate. Each get() asks the provider again and builds a new
 * VoteCandidate; nothing is cached here.
 */
public final class VoteCandidate_Factory implements Factory<VoteCandidate> {
  private final Provider<CandidateRepository> candidateRepositoryProvider;

  public VoteCandidate_Factory(Provider<CandidateRepository> candidateRepositoryProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
  }

  @Override
  public VoteCandidate get() {
    return new VoteCandidate(candidateRepositoryProvider.get());
  }

  public static VoteCandidate_Factory create(
      Provider<CandidateRepository> candidateRepositoryProvider) {
    return new VoteCandidate_Factory(candidateRepositoryProvider);
  }
}
