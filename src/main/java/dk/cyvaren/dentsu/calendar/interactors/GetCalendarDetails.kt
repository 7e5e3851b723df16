/*
 * Fetches one calendar item's details through CalendarRepository, copies the response into several
 * local database repositories, and then answers from the local database instead of from the fetch.
 * On success, the details row is rewritten only when its timestamp text differs from the
 * request's. Participants, speakers, programs, sponsors, documents and web pages are cleared for
 * the item and reinserted from the response. Groups are upserted, and only the groups named in the
 * deleted list are removed. A failed fetch writes nothing, so the caller gets whatever was stored
 * before.
 */
package dk.cyvaren.dentsu.calendar.interactors

import dk.cyvaren.dentsu.calendar.data.CalendarDetailsDBRepository
import dk.cyvaren.dentsu.calendar.data.CalendarParticipantsDBRepository
import dk.cyvaren.dentsu.calendar.data.CalendarRepository
import dk.cyvaren.dentsu.calendar.data.FilesDBRepository
import dk.cyvaren.dentsu.calendar.data.GroupsDBRepository
import dk.cyvaren.dentsu.calendar.model.CalendarDetails
import dk.cyvaren.dentsu.calendar.model.CalendarDetailsRequest
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.genericweb.data.WebDBRepository
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeParams
import dk.cyvaren.dentsu.shared.updatedTime.interactors.UpdateLastSyncTime
import javax.inject.Inject

class GetCalendarDetails @Inject constructor(private val repo: CalendarRepository,
                                             private val detailsDBRepo: CalendarDetailsDBRepository,
                                             private val participantsDBRepo: CalendarParticipantsDBRepository,
                                             private val updateLastSyncTime: UpdateLastSyncTime,
                                             private val filesDBRepo: FilesDBRepository,
                                             private val webDBRepo: WebDBRepository,
                                             private val groupsRepo: GroupsDBRepository): UseCase<CalendarDetails, CalendarDetailsRequest>() {

    override suspend fun run(params: CalendarDetailsRequest): Either<Failure, CalendarDetails> {
        // The fetch result only decides whether the local tables are refreshed; it is never
        // returned itself.
        val result = repo.calendarDetails(params)

        when(result) {
            is Either.Right -> {
                with(result.b) {
                    //UPDATE CALENDAR ITEM TIMESTAMP
                    if(this.details.timestamp.toString() != params.timestamp) {
                        // The comparison is on strings: if the request carried "100" and the
                        // response's timestamp renders as "100", the details row and the sync time
                        // stay as they are, while any other text triggers both writes.
                        detailsDBRepo.updateData(details)
                        // toInt() on sessionId and itemId throws NumberFormatException for
                        // non-numeric text, which ends the run after the details row has already
                        // been written.
                        updateLastSyncTime.updateLastSyncTime(SyncTimeParams(params.sessionId.toInt(), "calendar_details_api", params.moduleId, details.timestamp.toString(), params.itemId.toInt()))
                    }

                    //UPDATE PARTICIPANTS
                    participantsDBRepo.deleteCalendarParticipants(params.itemId)
                    // Participants were deleted just above, so an empty list leaves the item with
                    // none instead of stale ones.
                    if (participants.isNotEmpty()) {
                        participantsDBRepo.updateData(participants)
                    }

                    //UPDATE SPEAKERS, PROGRAMS, SPONSORS
                    detailsDBRepo.deleteSpeakers(details.id)
                    // These children are deleted by details.id rather than params.itemId, and each
                    // reinserted child is stamped with that same id first.
                    detailsDBRepo.deletePrograms(details.id)
                    detailsDBRepo.deleteSponsors(details.id)
                    speakers?.let {
                        if (it.isNotEmpty()) {
                            it.map { it.calendarItemId = details.id }
                            detailsDBRepo.updateCalendarSpeakers(it)
                        }
                    }
                    programs?.let {
                        if (it.isNotEmpty()) {
                            it.map { it.calendarItemId = details.id }
                            detailsDBRepo.updateCalendarPrograms(it)
                        }
                    }
                    sponsors?.let {
                        if (it.isNotEmpty()) {
                            it.map { it.calendarItemId = details.id }
                            detailsDBRepo.updateCalendarSponsors(it)
                        }
                    }

                    //UPDATE DOCUMENTS
                    filesDBRepo.deleteFiles(params.itemId)
                    // Documents and web pages are deleted by params.itemId, and each new one gets
                    // the Int form of that id as parentId before insertion.
                    if (docs.isNotEmpty()) {
                        docs.forEach { it.parentId = params.itemId.toInt() }
                        filesDBRepo.updateData(docs)
                    }

                    //UPDATE WEBPAGE ITEM
                    webDBRepo.deleteItems(params.itemId)
                    if (webViews.isNotEmpty()) {
                        webViews.forEach { it.parentId = params.itemId.toInt() }
                        webDBRepo.updateData(webViews)
                    }

                    //UPDATE GROUPS
                    if (groups.isNotEmpty()) {
                        // Unlike the other lists, groups are not cleared first, so stored groups
                        // missing from the response remain unless they appear in groupsDeleted.
                        groups.map { it.parentId = params.itemId.toInt() }
                        groupsRepo.updateData(groups)
                    }

                    if (groupsDeleted.isNotEmpty()) {
                        groupsRepo.deleteItems(groupsDeleted)
                    }

                }
            }
            is Either.Left -> {}
        }

        // This is reached after both success and failure, so the result always reflects the local
        // database.
        return  detailsDBRepo.getCalendarDetails(params.itemId, params.moduleId)
    }
}
