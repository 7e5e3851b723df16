/*
 * Refreshes a module's calendar list. It fetches items from the remote repository, writes them to
 * the local item store, deletes the items reported as removed and records the sync time. It then
 * answers from the local store. The result always comes from getCalendarList, so a failed or empty
 * remote fetch still returns whatever is already stored for that module.
 */
package dk.cyvaren.dentsu.calendar.interactors

import dk.cyvaren.dentsu.calendar.data.CalendarItemsDBRepository
import dk.cyvaren.dentsu.calendar.data.CalendarRepository
import dk.cyvaren.dentsu.calendar.model.CalendarItem
import dk.cyvaren.dentsu.calendar.model.CalendarItemsRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.interactors.UpdateLastSyncTime
import javax.inject.Inject

class GetCalendarItems @Inject constructor(
        private val repo: CalendarRepository,
        private val itemsDbRepo: CalendarItemsDBRepository,
        private val updateLastSyncTime: UpdateLastSyncTime)
    : UseCase<List<CalendarItem>, CalendarItemsRequest>() {


    override suspend fun run(params: CalendarItemsRequest): Either<Failure, List<CalendarItem>> {
        val calendarItems = ArrayList<CalendarItem>()
        val remoteItems = repo.calendarItems(params)
        // A Left from the remote call is dropped here. The list stays empty, and the database and
        // sync-time steps below are skipped.
        if(remoteItems is Either.Right){
            calendarItems.addAll(remoteItems.b)
        }

        //TODO check if this users appUserId = sessionId or appTokenId
        if(calendarItems.isNotEmpty()) {
            itemsDbRepo.updateData(calendarItems)
            // Only the first item's deletedItems and timestamp are used, both here and for the
            // sync time. Values carried by later items are ignored.
            itemsDbRepo.deleteItems(items = calendarItems.first().deletedItems)
            val syncTimeParams = SyncTimeParams(
                    eventId = params.sessionId.toInt(),
                    apiName = "calendar_list_api",
                    moduleId = params.moduleId,
                    syncTime = calendarItems.first().timestamp.toString())
            updateLastSyncTime.updateLastSyncTime(syncTimeParams)
        }

        return itemsDbRepo.getCalendarList(params.moduleId)
    }
}
