/*
 * Refreshes a module's candidate list from the remote repository, stores it locally and always
 * answers from the local database. On a remote failure it falls back to the data already cached
 * for that session and module. On success it saves the candidates and replaces the module's rooms.
 * It also stores the config with a flag telling whether the notification text changed, removes
 * deleted items and records the response timestamp as the last sync time.
 */
package dk.cyvaren.dentsu.candidate.interactors

import dk.cyvaren.dentsu.advancedquestion.models.QuestionRoom
import dk.cyvaren.dentsu.candidate.data.CandidateDBRepository
import dk.cyvaren.dentsu.candidate.data.CandidateRepository
import dk.cyvaren.dentsu.candidate.models.CandidateListRequest
import dk.cyvaren.dentsu.candidate.models.CandidateViewData
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository
import javax.inject.Inject

class GetCandidateItems @Inject constructor(private val candidateRepository: CandidateRepository, private val candidateDBRepository: CandidateDBRepository,private val syncTimeRepo : SyncTimeRepository) : UseCase<CandidateViewData, CandidateListRequest>() {
    override suspend fun run(params: CandidateListRequest): Either<Failure, CandidateViewData> {
        // The stored config is read before any write, so the comparison below sees the previous
        // notification text rather than the incoming one.
        val configurationModel = candidateDBRepository.getConfig(params.moduleId)

        val repository = candidateRepository.getCandidateItems(params)
        val response = if (repository is Either.Right) repository.b else null

        response?.candidates.let { list ->
            list?.let { it1 ->
                if (it1.isNotEmpty()) {
                    // Candidates are written before the fallback check. An empty or missing list
                    // writes nothing.
                    candidateDBRepository.updateData(it1)
                }
            }
        }
        // This early return skips rooms, config, deletions and the sync-time update, so the
        // previous last sync time stays in place.
        if (response == null) return candidateDBRepository.getCandidateData(params.sessionId, params.moduleId)

        // Rooms are replaced only when the response lists some, and an empty list keeps the stored
        // rooms. For example, room id 7 becomes QuestionRoom(7, sessionId, moduleId).
        if (response.roomsIds.isNotEmpty()) {
            candidateDBRepository.deleteModuleRooms(params.moduleId)
            val roomList = mutableListOf<QuestionRoom>()
            response.roomsIds.forEach { roomList.add(QuestionRoom(it.toInt(), params.sessionId, params.moduleId)) }
            candidateDBRepository.updateRoomData(roomList)
        }

        // Mark the notification as updated when there is no stored config or its description changed
        var config = response.config
        if (configurationModel != null) {
            configurationModel?.let {
                // The comparison is case-sensitive, so "Open" against "open" sets
                // notificationUpdate to true.
                val equals = config.notificationDesc.equals(it.notificationDesc, ignoreCase = false)
                config.notificationUpdate = !equals
            }
        } else {
            config.notificationUpdate = true
        }
        config.moduleId = (params.moduleId)
        candidateDBRepository.updateConfigData(config)
        candidateDBRepository.deleteItems(response.deletedItems)

        syncTimeRepo.updateLastSyncTime(getUpdatedTime(params.sessionId,params.moduleId.toString(),response.timestamp))
        return candidateDBRepository.getCandidateData(params.sessionId, params.moduleId)
    }

    /**
     * Builds the sync record under a fixed api name with the timestamp kept as text, e.g.
     * 1700000000 becomes "1700000000".
     */
    private fun getUpdatedTime(eventId: Int, moduleId: String, timestamp: Long): LastUpdatedTimeModel {
        val lastSyncInfo = LastUpdatedTimeModel()
        lastSyncInfo.eventId = eventId
        lastSyncInfo.apiName = "candidate_item_api"
        lastSyncInfo.moduleId = moduleId
        lastSyncInfo.lastUpdatedTime = timestamp.toString()
        return lastSyncInfo
    }

}
