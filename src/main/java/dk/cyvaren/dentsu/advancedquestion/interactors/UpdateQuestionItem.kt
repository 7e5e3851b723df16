/*
 * Saves one edited question item to the local database only, returning None on success or the
 * repository's failure. No remote call is made, so this use case does not send the change to the
 * server.
 */
package dk.cyvaren.dentsu.advancedquestion.interactors

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDBRepository
import dk.cyvaren.dentsu.advancedquestion.models.QuestionItem
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.core.interactor.UseCase.None
import javax.inject.Inject

class UpdateQuestionItem @Inject constructor(private val advanceQuestionDBRepository: AdvanceQuestionDBRepository) :
    UseCase<None, QuestionItem>() {
    override suspend fun run(item: QuestionItem): Either<Failure, None> {
        return advanceQuestionDBRepository.updateItem(item)
    }

}
