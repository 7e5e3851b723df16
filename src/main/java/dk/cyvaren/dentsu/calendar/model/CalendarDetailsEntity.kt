/*
 * Converts a calendar event record, with its groups, participants, speakers, files, web views and
 * deleted-id lists, into the CalendarItemDetails bundle used elsewhere. toCalendarItemDetails is
 * the entry point: it builds the main CalendarDetails and the participant and group lists, and
 * passes the other lists through. Each participant and group is stamped with this event's id and
 * moduleId. The companion object supplies a blank CalendarItemDetails and an error-status Resource
 * for when no event data is present.
 */
package dk.cyvaren.dentsu.calendar.model

import dk.cyvaren.dentsu.core.extension.empty
import dk.cyvaren.dentsu.genericweb.models.WebItemModel
import dk.cyvaren.dentsu.program.models.FilesModel
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class CalendarDetailsEntity(
    val id: Int,
    val title: String,
    val description: String,
    val venueName: String,
    val address: String,
    val zipCode: String,
    val city: String,
    val location: String?,
    val loadLocationFromGoogleMap: String,
    val locationImage: String,
    val registrationPublished: Boolean,
    val registrationDeadline: Long,
    val programIcon: String,
    val updatedAt: Long,
    val startDate: Long,
    val endDate: Long,
    val articleImage: String,
    val invitedStatus: Int,
    val invitedStatusUpdatedOn: Long,
    val latitude: Float,
    val longitude: Float,
    val type: String,
    val moduleId: String,
    val sessionId: String,
    val enableLocation: Boolean,
    val maxNoOfAttendees: Int?,
    val noOfAttendees: Int?,
    val groups: List<CalendarGroupEntity>,
    val groupsDeleted: List<Int>,
    val speakers: List<CalendarSpeaker>,
    val speakersDeleted: List<Int>,
    val programs: List<CalendarProgram>?,
    val sponsors: List<CalendarSponsor>?,
    val docs: List<FilesModel>,
    val docsDeleted: List<Int>,
    val participants: List<CalendarParticipantEntity>,
    val participantsDeleted: List<Int>,
    val webViews: List<WebItemModel>,
    val webViewsDeleted: List<Int>,
    val showParticipantsList: Boolean?,
    val onlineParticipation: Boolean?

) {
    /**
     * Null programs or sponsors become empty mutable lists, so the result never holds a null list;
     * currentTime is only forwarded into CalendarDetails.
     */
    fun toCalendarItemDetails(currentTime: Long): CalendarItemDetails = CalendarItemDetails(
        toCalendarDetails(currentTime),
        toCalendarParticipants(),
        participantsDeleted,
        docs,
        docsDeleted,
        webViews,
        webViewsDeleted,
        toCalendarGroups(),
        groupsDeleted,
        speakers,
        programs ?: mutableListOf(),
        sponsors ?: mutableListOf()
    )

    private fun toCalendarGroups(): List<CalendarGroup> {
        val list = mutableListOf<CalendarGroup>()
        groups.forEach {
            // Each group entity becomes a CalendarGroup tagged with this event's id and moduleId,
            // keeping the source order.
            list.add(CalendarGroup(it.id, id, moduleId, it.groupTitle, it.groupCategory))
        }
        return list
    }

    /**
     * The three has-flags are true only when the matching list is non-empty. Missing attendee
     * counts become 0 and missing boolean options become false.
     */
    private fun toCalendarDetails(currentTime: Long): CalendarDetails = CalendarDetails(
        id,
        title,
        articleImage,
        venueName,
        address,
        zipCode,
        city,
        invitedStatus,
        registrationPublished,
        registrationDeadline,
        startDate,
        endDate,
        getVenueAddress(venueName, address, zipCode, city),
        latitude,
        longitude,
        moduleId,
        sessionId,
        currentTime,
        description,
        type,
        enableLocation,
        speakers.isNullOrEmpty().not(),
        programs.isNullOrEmpty().not(),
        sponsors.isNullOrEmpty().not(),
        maxNoOfAttendees ?: 0,
        noOfAttendees ?: 0,
        showParticipantsList ?: false,
        onlineParticipation ?: false
    )


    /**
     * Joins the non-empty parts with ", " and removes a dangling comma. For example, venue "Hall",
     * empty address, zip "2100" and empty city first give "Hall, 2100, ", and the final step
     * returns "Hall, 2100". If all four parts are empty, the result is "".
     */
    private fun getVenueAddress(
        venueName: String,
        address: String,
        zipCode: String,
        city: String
    ): String {
        var venueAddress = ""
        if (venueName.isNotEmpty()) {
            venueAddress += "$venueName, "
        }
        if (address.isNotEmpty()) {
            venueAddress += "$address, "
        }
        if (zipCode.isNotEmpty()) {
            venueAddress += "$zipCode, "
        }
        if (city.isNotEmpty()) {
            venueAddress += city
        }
        // Trimming happens only when a trailing comma is removed. When the city ends the string,
        // nothing is trimmed or removed, so "Hall, 2100, Town" is returned unchanged.
        return if (venueAddress.trim().endsWith(","))
            venueAddress.trim().dropLast(1) else venueAddress
    }

    private fun toCalendarParticipants(): List<CalendarParticipant> {
        val calendarParticipantList = mutableListOf<CalendarParticipant>()
        participants.forEach { participantEntity ->
            var groupName: String = String.empty()
            // The group name comes only from the participant's first group id. It stays empty when
            // the participant has no groups or when no group of this event has that id.
            if (participantEntity.groups.isNotEmpty()) {
                val groupList =
                    groups.filter { it.id == participantEntity.groups.first().toInt() }
                if (groupList.isNotEmpty()) {
                    groupName = groupList.first().groupTitle
                }
            }
            val participant = CalendarParticipant(
                participantEntity.id,
                id,
                moduleId,
                sessionId,
                participantEntity.foreName,
                participantEntity.surName,
                participantEntity.image,
                participantEntity.email,
                participantEntity.company,
                participantEntity.phone,
                participantEntity.userTitle,
                participantEntity.userRole,
                participantEntity.inviteStatus,
                groupName,
                participantEntity.invitedStatusUpdatedOn,
                participantEntity.onlineParticipation,
                participantEntity.absentStatus
            ).apply {
                // The participant's full list of group ids is set after construction, so extra
                // group memberships are kept even though groupName reflects only the first one.
                groups = participantEntity.groups
            }
            calendarParticipantList.add(participant)
        }
        return calendarParticipantList
    }

    companion object {
        /**
         * Builds a blank details object with zeros, empty strings, false flags and eleven empty
         * lists. Unlike toCalendarDetails, which turns a missing maximum into 0, this sets the
         * maximum number of attendees to Int.MAX_VALUE.
         */
        fun emptyCalendarItemDetails(): CalendarItemDetails = CalendarItemDetails(
            CalendarDetails(
                0,
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                String.empty(),
                0,
                false,
                0L,
                0L,
                0L,
                String.empty(),
                0f,
                0f,
                String.empty(),
                String.empty(),
                0L,
                String.empty(),
                String.empty(),
                false,
                false, false, false, Int.MAX_VALUE, 0, false, false
            ),
            listOf(),
            listOf(),
            listOf(),
            listOf(),
            listOf(),
            listOf(),
            listOf(),
            listOf(),
            listOf(),
            listOf(),
            listOf()
        )

        /**
         * Returns a Resource with no data and the "ERROR" status, marking a details response that
         * carries no event.
         */
        fun emptyCalendarDetailsResponse(): Resource<CalendarDetailsEntity> =
            Resource(
                null, StatusModel("ERROR")
            )
    }
}
