/*
 * Builds the Database type nested in CandidateDBRepository, handing it a CandidateDao fetched from
 * the provider.
 */
package dk.cyvaren.dentsu.candidate.data;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a CandidateDBRepository.Database around a CandidateDao. No instance is cached here.
 */
public final class CandidateDBRepository_Database_Factory implements Factory<CandidateDBRepository.Database> {
  private final Provider<CandidateDao> candidateDaoProvider;

  public CandidateDBRepository_Database_Factory(Provider<CandidateDao> candidateDaoProvider) {
    this.candidateDaoProvider = candidateDaoProvider;
  }

  @Override
  public CandidateDBRepository.Database get() {
    // Database is created without an enclosing CandidateDBRepository instance, so it is a static
    // nested type. The DAO is fetched again on every call.
    return new CandidateDBRepository.Database(candidateDaoProvider.get());
  }

  public static CandidateDBRepository_Database_Factory create(
      Provider<CandidateDao> candidateDaoProvider) {
    return new CandidateDBRepository_Database_Factory(candidateDaoProvider);
  }
}
