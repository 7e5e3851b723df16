/*
 * Data class for one participant row shaped for display, with fixed status labels in its
 * companion.
 */
package dk.cyvaren.dentsu.calendar.model

data class CalendarParticipantItemView(
    val id: Int,
    val participantName: String,
    val participantGroup: String,
    val participantRole: String,
    val participantImage: String,
    val status: String,
    val onlineParticipation: Boolean,
    val absentStatus: Int?
) {

    /**
     * Plain string constants; String equality is case-sensitive, so any compared status must match
     * exactly.
     */
    companion object {
        const val ACCEPTED = "Accepted"
        const val DECLINED = "Declined"
        const val NOT_ANSWERED = "Not Answered"
        const val ALL = "All"
    }
}
