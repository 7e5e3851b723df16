/*
 * Posts a question through the remote data repository and returns its response status or failure
 * unchanged. Nothing is written to the local database here, so local lists show the question only
 * after a later sync.
 */
package dk.cyvaren.dentsu.advancedquestion.interactors

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDataRepository
import dk.cyvaren.dentsu.advancedquestion.models.QuestionSendRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class SendQuestion @Inject constructor(private val questionRepository: AdvanceQuestionDataRepository) :
    UseCase<ResponseStatus, QuestionSendRequest>() {
    override suspend fun run(params: QuestionSendRequest): Either<Failure, ResponseStatus> {
        return questionRepository.sendQuestion(params)
    }
}
