package dk.cyvaren.dentsu.candidate.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.candidate.data.CandidateRepository;

import javax.inject.Provider;

/**
 * Dagger factory for SaveStatementCandidate. Each get() asks the provider again and builds a new
 * SaveStatementCandidate; nothing is cached here.
 */
public final class SaveStatementCandidate_Factory implements Factory<SaveStatementCandidate> {
  private final Provider<CandidateRepository> candidateRepositoryProvider;

  public SaveStatementCandidate_Factory(Provider<CandidateRepository> candidateRepositoryProvider) {
    this.candidateRepositoryProvider = candidateRepositoryProvider;
  }

  @Override
  public SaveStatementCandidate get() {
    return new SaveStatementCandidate(candidateRepositoryProvider.get());
  }

  public static SaveStatementCandidate_Factory create(
      Provider<CandidateRepository> candidateRepositoryProvider) {
    return new SaveStatementCandidate_Factory(candidateRepositoryProvider);
  }
}
