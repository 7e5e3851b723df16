/*
 * Syncs the GTW list for one session and module by fetching from the network and writing items,
 * rooms, config, deletions and the sync time into the local store. The returned value is always
 * read back from the local store, so a network Failure is dropped and the caller gets whatever is
 * cached.
 */
package dk.cyvaren.dentsu.gtw.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.gtw.data.GrabDBRepository
import dk.cyvaren.dentsu.gtw.data.GrabDataRepository
import dk.cyvaren.dentsu.gtw.models.GrabItem
import dk.cyvaren.dentsu.gtw.models.GrabListRequest
import dk.cyvaren.dentsu.gtw.models.GrabRoom
import dk.cyvaren.dentsu.gtw.models.GrabViewData
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModel
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepository

import javax.inject.Inject

class GetGrabList @Inject constructor(
    private val grabDataRepository: GrabDataRepository,
    private val grabDBRepository: GrabDBRepository,
    private val syncTimeRepo:SyncTimeRepository
) : UseCase<GrabViewData, GrabListRequest>() {

    override suspend fun run(params: GrabListRequest): Either<Failure, GrabViewData> {

        var response = grabDataRepository.grabItems(params)

        var data = (response as? Either.Right)?.b
        val items = ArrayList<GrabItem>()

        data?.let { items.addAll(it.grabs) }

        // An empty grabs list skips the write, and existing rows stay untouched.
        if (items.isNotEmpty()) {
            grabDBRepository.updateData(items)
        }

        data?.let {
            // Rooms are only replaced when the server sends some, so an empty list keeps the
            // module's stored rooms.
            if(it.roomsIds.isNotEmpty()) {

                val roomList = arrayListOf<GrabRoom>()

                // Old rooms are deleted before inserting so that rooms no longer listed do not
                // remain.
                grabDBRepository.deleteModuleRooms(params.moduleId)

                for (item in it.roomsIds) {
                    roomList.add(GrabRoom(item.toInt(),params.sessionId,params.moduleId))
                }

                grabDBRepository.updateRoomData(roomList)
            }

            val obj = it.config
            // The config is tagged with the request's moduleId before saving, and topics are
            // flattened, so ["a","b"] is stored as "a;b".
            obj.moduleId = params.moduleId
            if (obj.topics != null) {
                obj.topicsList = obj.topics.joinToString(";")
            }

            grabDBRepository.updateConfigData(obj)

            grabDBRepository.deleteItems(it.deletedItems)
            // The server's timestamp is recorded under the request's sessionId as the event id.
            syncTimeRepo.updateLastSyncTime(getUpdatedTime(params.sessionId,params.moduleId.toString(),it.timestamp))
        }

        return grabDBRepository.getGrabList(
            params.sessionId,
            params.moduleId
        )
    }

    /**
     * Builds the sync record with the fixed api name "gtw_item_api" and the timestamp stored as
     * text.
     */
    private fun getUpdatedTime(eventId:Int,moduleId:String,timestamp:Long):LastUpdatedTimeModel{
        return  LastUpdatedTimeModel().apply {
            this.eventId = eventId
            this.apiName = "gtw_item_api"
            this.moduleId = moduleId
            this.lastUpdatedTime = timestamp.toString()
        }
    }
}
