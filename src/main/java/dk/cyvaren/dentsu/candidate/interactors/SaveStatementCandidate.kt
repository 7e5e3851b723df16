/*
 * Forwards a candidate state request to the remote repository and returns its status or failure
 * unchanged. Unlike enrollment, nothing is written to the local database.
 */
package dk.cyvaren.dentsu.candidate.interactors

import dk.cyvaren.dentsu.candidate.data.CandidateRepository
import dk.cyvaren.dentsu.candidate.models.CandidateStateRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class SaveStatementCandidate @Inject constructor(private val candidateRepository: CandidateRepository) : UseCase<ResponseStatus, CandidateStateRequest>() {

    override suspend fun run(params: CandidateStateRequest): Either<Failure, ResponseStatus> {
        // The request is not validated here, and the parameters pass through exactly as given.
        return candidateRepository.saveStateCandidate(params)
    }

}
