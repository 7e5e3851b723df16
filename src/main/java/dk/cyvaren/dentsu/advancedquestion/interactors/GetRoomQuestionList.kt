/*
 * Reads a room's questions for one category straight from the local database, with no remote
 * fetch. The four request fields are passed through unchanged, and the repository's Either result
 * is returned as it is.
 */
package dk.cyvaren.dentsu.advancedquestion.interactors

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDBRepository
import dk.cyvaren.dentsu.advancedquestion.models.QuestionItem
import dk.cyvaren.dentsu.advancedquestion.models.RoomQuestionListRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import javax.inject.Inject

class GetRoomQuestionList @Inject constructor(private val advanceQuestionDBRepository: AdvanceQuestionDBRepository) :
    UseCase<List<QuestionItem>, RoomQuestionListRequest>() {
    override suspend fun run(params: RoomQuestionListRequest): Either<Failure, List<QuestionItem>> {
        return advanceQuestionDBRepository.getRoomQuestionList(
            params.sessionId,
            params.moduleId,
            params.roomId,
            params.category
        )
    }
}
