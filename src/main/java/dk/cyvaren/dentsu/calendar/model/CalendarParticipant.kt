/*
 * Holds one calendar participant's raw fields and converts them to a CalendarParticipantItemView,
 * deriving name, description and answer status from private computed properties at conversion
 * time.
 */
package dk.cyvaren.dentsu.calendar.model

import dk.cyvaren.dentsu.core.extension.empty

data class CalendarParticipant(
    val id:Int,
    val itemId:Int,
    val moduleId:String,
    val sessionId:String,
    val foreName:String,
    val surName:String,
    val image:String,
    val email:String,
    val company:String,
    val phone:String,
    val userTitle:String,
    val userRole:String,
    val inviteStatus:String,
    val groupName:String,
    val invitedStatusUpdatedOn:Long,
    val onlineParticipation:Boolean,
    val absentStatus: Int?
){
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode, copy and toString.
     */
    var groups:List<Int> = listOf()
    fun toCalendarParticipantView(): CalendarParticipantItemView {
        return CalendarParticipantItemView(id, participantName, groupName, userDescription, image, status, onlineParticipation, absentStatus)
    }

    /**
     * Only "1" and "2" are mapped; any other code, even empty, reads as "Not Answered".
     */
    private val status: String
        get() = if (inviteStatus == "1") "Accepted" else if (inviteStatus == "2") "Declined" else "Not Answered"

    private val userDescription: String
        get() {
            // Title "Lead" and company "Sales" give "Lead, Sales"; with one empty the other stands
            // alone, with both empty String.empty().
            return if (userTitle.isNotEmpty() && company.isNotEmpty()) {
                "$userTitle, $company"
            } else if (userTitle.isNotEmpty() && company.isEmpty()) {
                userTitle
            } else if (userTitle.isEmpty() && company.isNotEmpty()) {
                company
            } else {
                String.empty()
            }
        }
    private val participantName: String
        get() = "$foreName $surName"
}
