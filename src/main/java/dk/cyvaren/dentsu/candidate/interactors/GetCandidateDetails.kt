/*
 * Loads one candidate's details for a module and event from the local database, without any remote
 * call.
 */
package dk.cyvaren.dentsu.candidate.interactors

import dk.cyvaren.dentsu.candidate.data.CandidateDBRepository
import dk.cyvaren.dentsu.candidate.models.CandidateRequest
import dk.cyvaren.dentsu.candidate.models.SingleCandidateViewData
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

class GetCandidateDetails @Inject constructor(private val candidateDBRepository: CandidateDBRepository) : UseCase<SingleCandidateViewData, CandidateRequest>() {

    /**
     * The id is converted with toInt before the lookup. Any Failure comes straight from the
     * database repository, so a missing record is reported however that repository reports it.
     */
    override suspend fun run(params: CandidateRequest): Either<Failure, SingleCandidateViewData> {
        // Details are read from the local database
        return candidateDBRepository.getCandidateDetails(params.id.toInt(),params.moduleId,params.eventId)
    }

}
