/*
 * Fetches a poll list from the remote repository, writes it into the local database, records a
 * sync timestamp and then returns the stored poll data for the session, module and room. A failed
 * fetch is handled like an empty response. No polls are written, but the module's rooms are
 * cleared, a default config is stored, an empty deletion list is passed and timestamp 0 is
 * recorded. The final database read is what gets returned, so the remote Failure itself is never
 * passed back to the caller.
 */
package dk.cyvaren.dentsu.poll.interactors

import dk.cyvaren.dentsu.advancedquestion.models.QuestionRoom
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.poll.data.PollDBRepository
import dk.cyvaren.dentsu.poll.data.PollRepository
import dk.cyvaren.dentsu.poll.models.PollListRequest
import dk.cyvaren.dentsu.poll.models.PollResponse
import dk.cyvaren.dentsu.poll.models.PollViewData
import dk.cyvaren.dentsu.poll.models.Polls
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository
import dk.cyvaren.dentsu.shared.webservice.Config
import javax.inject.Inject

class GetPollItems @Inject constructor(
    private val syncTimeRepo: SyncTimeRepository,
    private val pollRepository: PollRepository,
    private val pollDBRepository: PollDBRepository
) : UseCase<PollViewData, PollListRequest>() {


    override suspend fun run(params: PollListRequest): Either<Failure, PollViewData> {

        val list = ArrayList<Polls>()
        val polls = pollRepository.getPolls(params)
        // A Left becomes null here, which every later step treats as "no data".
        val data: PollResponse? = if (polls is Either.Right) polls.b else null
        data?.let { resp ->
            list.addAll(resp.polls)
        }


        if (list.isNotEmpty()) {
            pollDBRepository.updateData(list)
        }

        list.forEach {
            val moduleId = it.id
            // Each option and material is stamped with its poll id before it is written. The
            // poll's stored rows are deleted before the new ones are inserted.
            it.answerOptions.forEach { option ->
                option.pollId = moduleId
            }

            pollDBRepository.deleteAnswerOption(moduleId)
            pollDBRepository.updateAnswerOption(it.answerOptions)

            it.materials.forEach { material ->
                material.pollId = moduleId
            }

            pollDBRepository.deletePollMaterials(moduleId)
            pollDBRepository.updatePollMaterials(it.materials)
        }


        // Stored rooms are kept as they are when the response has an empty room list
        if (data?.roomsIds == null || data.roomsIds!!.isNotEmpty()) {
            pollDBRepository.deleteModuleRooms(params.moduleId)
            val rooms = ArrayList<QuestionRoom>()
            data?.roomsIds?.let {
                it.forEach { item ->
                    rooms.add(QuestionRoom(item.toInt(), params.sessionId, params.moduleId))
                }
            }
            pollDBRepository.updateRoomData(rooms)
        }


        // The config is always tagged with the request's module id before it is stored, even when
        // the default is used.
        val config: Config = data?.config ?: Config()
        config.moduleId = params.moduleId

        pollDBRepository.updateConfigData(config)

        val deletedItems = data?.deletedItems ?: ArrayList()
        pollDBRepository.deleteItems(deletedItems)

        // A missing timestamp is recorded as 0.
        val updatedTimeModel = getUpdatedTime(params.sessionId, params.moduleId.toString(), data?.timestamp ?: 0, params.roomId)
        syncTimeRepo.updateLastSyncTime(updatedTimeModel)


        return pollDBRepository.getPollData(params.sessionId, params.moduleId, params.roomId)
    }


    private fun getUpdatedTime(sessionId: Int, moduleId: String, timestamp: Long, roomId: Int): LastUpdatedTimeModel {
        // The api name includes the room, so room 5 gives "poll_item_api_5" and sync times are
        // stored under a room-specific name.
        val table = "poll_item_api_$roomId"
        return LastUpdatedTimeModel().apply {
            this.eventId = sessionId
            this.apiName = table
            this.moduleId = moduleId
            this.lastUpdatedTime = timestamp.toString()
        }
    }
}
