/*
 * Data class holding one calendar participant's profile, invite and attendance fields; generated
 * equality includes the mutable groups list, so mutating that list changes equality.
 */
package dk.cyvaren.dentsu.calendar.model

data class CalendarParticipantEntity(
    val id: Int,
    val foreName: String,
    val surName: String,
    val image: String,
    val email: String,
    val company: String,
    val phone: String,
    val userTitle: String,
    val userRole: String,
    val inviteStatus: String,
    val invitedStatusUpdatedOn: Long,
    val groups: ArrayList<Int>,
    val onlineParticipation: Boolean,
    val absentStatus: Int?
)
