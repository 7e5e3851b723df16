/*
 * Sends a vote on a question through the remote data repository and passes back its response
 * status or failure. Stored items are not changed here; they change only when a later list sync
 * writes new data.
 */
package dk.cyvaren.dentsu.advancedquestion.interactors

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDataRepository
import dk.cyvaren.dentsu.advancedquestion.models.VoteQuestionRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class VoteQuestionItem @Inject constructor(private val advanceQuestionDataRepository: AdvanceQuestionDataRepository) :
    UseCase<ResponseStatus, VoteQuestionRequest>() {
    override suspend fun run(params: VoteQuestionRequest): Either<Failure, ResponseStatus> {
        return advanceQuestionDataRepository.voteQuestionItems(params)
    }

}
