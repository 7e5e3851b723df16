/*
 * Builds a CandidateDetailsViewModel from four use-case providers. The constructor stores them,
 * and get() resolves each one and passes them to the view model constructor in a fixed order.
 * Every get() returns a separate view model object, and the factory itself holds only the
 * providers.
 */
package dk.cyvaren.dentsu.candidate;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.candidate.interactors.EnrollCandidate;
import dk.cyvaren.dentsu.candidate.interactors.GetCandidateDetails;
import dk.cyvaren.dentsu.candidate.interactors.SaveStatementCandidate;
import dk.cyvaren.dentsu.candidate.interactors.VoteCandidate;

import javax.inject.Provider;

/**
 * Each get() builds a new CandidateDetailsViewModel, resolving its 4 dependencies from the
 * providers at that moment.
 */
public final class CandidateDetailsViewModel_Factory implements Factory<CandidateDetailsViewModel> {
  private final Provider<GetCandidateDetails> getCandidateDetailsProvider;

  private final Provider<EnrollCandidate> mEnrollCandidateProvider;

  private final Provider<VoteCandidate> mVoteCandidateProvider;

  private final Provider<SaveStatementCandidate> saveStatementCandidateProvider;

  /**
   * Providers are kept as given, with no null check, so a null one only fails when get() reaches
   * it.
   */
  public CandidateDetailsViewModel_Factory(
      Provider<GetCandidateDetails> getCandidateDetailsProvider,
      Provider<EnrollCandidate> mEnrollCandidateProvider,
      Provider<VoteCandidate> mVoteCandidateProvider,
      Provider<SaveStatementCandidate> saveStatementCandidateProvider) {
    this.getCandidateDetailsProvider = getCandidateDetailsProvider;
    this.mEnrollCandidateProvider = mEnrollCandidateProvider;
    this.mVoteCandidateProvider = mVoteCandidateProvider;
    this.saveStatementCandidateProvider = saveStatementCandidateProvider;
  }

  @Override
  public CandidateDetailsViewModel get() {
    // Providers are asked left to right, the details provider first and the statement saver last.
    // If one throws, no view model is created and the remaining providers are not asked. Whether
    // use cases are shared between view models depends on how each provider is bound.
    return new CandidateDetailsViewModel(getCandidateDetailsProvider.get(), mEnrollCandidateProvider.get(), mVoteCandidateProvider.get(), saveStatementCandidateProvider.get());
  }

  /**
   * Same as the constructor; no provider is resolved until get() runs.
   */
  public static CandidateDetailsViewModel_Factory create(
      Provider<GetCandidateDetails> getCandidateDetailsProvider,
      Provider<EnrollCandidate> mEnrollCandidateProvider,
      Provider<VoteCandidate> mVoteCandidateProvider,
      Provider<SaveStatementCandidate> saveStatementCandidateProvider) {
    return new CandidateDetailsViewModel_Factory(getCandidateDetailsProvider, mEnrollCandidateProvider, mVoteCandidateProvider, saveStatementCandidateProvider);
  }
}
