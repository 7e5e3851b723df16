/*
 * Wraps sending a user's question through the repository as an injectable use case that adds no
 * logic of its own.
 */
package dk.cyvaren.dentsu.question.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.question.data.QuestionDataRepository
import dk.cyvaren.dentsu.question.models.QuestionSendRequest
import dk.cyvaren.dentsu.shared.webservice.ResponseStatus
import javax.inject.Inject

class SendQuestion @Inject constructor(
    private val questionRepository: QuestionDataRepository
) : UseCase<ResponseStatus, QuestionSendRequest>() {

    override suspend fun run(params: QuestionSendRequest): Either<Failure, ResponseStatus> {
        // Delegates directly, so the ResponseStatus or Failure comes back exactly as the
        // repository returned it.
        return questionRepository.sendQuestion(params)
    }
}
