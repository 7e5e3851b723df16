/*
 * Sends a candidate vote request to the remote repository and returns its response status or
 * failure as is. It touches neither the local database nor the sync time.
 */
package dk.cyvaren.dentsu.candidate.interactors

import dk.cyvaren.dentsu.candidate.data.CandidateRepository
import dk.cyvaren.dentsu.candidate.models.CandidateVoteRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class VoteCandidate @Inject constructor(private val candidateRepository: CandidateRepository) : UseCase<ResponseStatus, CandidateVoteRequest>() {

    override suspend fun run(params: CandidateVoteRequest): Either<Failure, ResponseStatus> {
        // The vote result is not cached, so later reads depend on the next remote refresh.
        return candidateRepository.voteCandidate(params)
    }

}
