/*
 * Wraps the repository's question-details lookup as an injectable use case whose run step only
 * delegates.
 */
package dk.cyvaren.dentsu.question.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.question.data.QuestionDataRepository
import dk.cyvaren.dentsu.question.models.QuestionDetails
import dk.cyvaren.dentsu.question.models.QuestionDetailsRequest
import javax.inject.Inject

class GetQuestionDetails @Inject constructor(
    private val questionRepository: QuestionDataRepository
) : UseCase<QuestionDetails, QuestionDetailsRequest>() {

    override suspend fun run(params: QuestionDetailsRequest): Either<Failure, QuestionDetails> {
        // Passes the request through unchanged and returns the repository's Either as it is, so
        // every failure or success comes from the repository.
        return questionRepository.questionDetails(params)
    }
}
