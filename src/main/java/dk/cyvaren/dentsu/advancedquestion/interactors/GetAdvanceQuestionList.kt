/*
 * Fetches a module's questions from the remote repository, stores them in the local database, then
 * answers from the database. The response's rooms become question items, and the response also
 * drives the module's room list, config, deleted items and this room's last sync time. The
 * returned list is always read from the local store by session, module and room.
 */
package dk.cyvaren.dentsu.advancedquestion.interactors

import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDBRepository
import dk.cyvaren.dentsu.advancedquestion.data.AdvanceQuestionDataRepository
import dk.cyvaren.dentsu.advancedquestion.models.QuestionItem
import dk.cyvaren.dentsu.advancedquestion.models.QuestionListRequest
import dk.cyvaren.dentsu.advancedquestion.models.QuestionResponse
import dk.cyvaren.dentsu.advancedquestion.models.QuestionRoom
import dk.cyvaren.dentsu.advancedquestion.models.QuestionViewData
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository
import javax.inject.Inject

class GetAdvanceQuestionList @Inject constructor(
    private val advanceQuestionDataRepository: AdvanceQuestionDataRepository,
    private val advanceQuestionDBRepository: AdvanceQuestionDBRepository,
    private val syncTimeRepo: SyncTimeRepository
) : UseCase<QuestionViewData, QuestionListRequest>() {
    override suspend fun run(params: QuestionListRequest): Either<Failure, QuestionViewData> {
        val items = mutableListOf<QuestionItem>()
        // Stays null when the fetch fails, so the sync block below is skipped.
        var response: QuestionResponse? = null
        val result = advanceQuestionDataRepository.questionItems(params)
        when (result) {
            is Either.Right -> {
                response = result.b
                response.rooms.forEach { item ->
                    items.add(item.toQuestionItem())
                }
            }
            is Either.Left -> {

            }
        }
        // Avoids a write when the fetch failed or returned no rooms.
        if (items.isNotEmpty()) {
            advanceQuestionDBRepository.updateData(items)
        }

        response?.let {
            if (it.roomsIds.isNotEmpty()) {
                // The module's room rows are cleared first, so the new id list replaces them. An
                // empty roomsIds leaves the old rows as they are.
                advanceQuestionDBRepository.deleteModuleRooms(params.moduleId)
                val rooms = mutableListOf<QuestionRoom>()
                it.roomsIds.forEach { room ->
                    rooms.add(
                        QuestionRoom(
                            id = room.toInt(),
                            sessionId = params.sessionId,
                            moduleId = params.moduleId
                        )
                    )
                }
                advanceQuestionDBRepository.updateRoomData(rooms)
            }

            val config = it.config
            // The config object from the response is changed in place to carry the requested
            // module id before it is stored.
            config.moduleId = params.moduleId

            advanceQuestionDBRepository.updateConfigData(config)

            advanceQuestionDBRepository.deleteItems(it.deletedItems)

            // The session id is passed as the event id, and the module id is passed as a string.
            val lastTimeModel = getUpdatedTime(
                params.sessionId,
                params.moduleId.toString(),
                it.timestamp,
                params.roomId
            )
            syncTimeRepo.updateLastSyncTime(lastTimeModel)
        }


        // This runs even after a failed fetch, so the caller then gets what is already cached
        // locally.
        return advanceQuestionDBRepository.getQuestionList(
            params.sessionId,
            params.moduleId,
            params.roomId
        )
    }

    private fun getUpdatedTime(
        eventId: Int,
        moduleId: String,
        timestamp: Long,
        roomId: Int
    ): LastUpdatedTimeModel {
        val model = LastUpdatedTimeModel()
        model.eventId = eventId
        // The key is per room: roomId 7 gives adv_question_item_api_7, so each room keeps its own
        // sync time.
        model.apiName = "adv_question_item_api_$roomId"
        model.moduleId = moduleId
        model.lastUpdatedTime = timestamp.toString()
        return model
    }
}
