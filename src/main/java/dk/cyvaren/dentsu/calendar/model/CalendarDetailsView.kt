/*
 * Carries one calendar program's details as a single immutable value: registration state and
 * deadline, venue with map coordinates, attendee counts, start and end as Long values, and Boolean
 * flags that switch sections on or off.
 */
package dk.cyvaren.dentsu.calendar.model

import com.google.android.gms.maps.model.LatLng
import dk.cyvaren.dentsu.calendar.view.AcceptStatus

/**
 * The generated equals, hashCode and copy cover every listed field, including the LatLng position.
 */
data class CalendarDetailsView(
    val id: Int,
    val programImage: String,
    val programTitle: String,
    val registrationStatus: AcceptStatus,
    val registrationPublished: Boolean,
    val registrationDeadline: String,
    val programDate: String,
    val programTime: String,
    val venueName: String,
    val venueAddress: String,
    val programLatLong: LatLng,
    val programDescription: String,
    val enableLocation: Boolean,
    val isEvent: Boolean,
    val disableRegistration: Boolean,
    val enableSpeakers: Boolean,
    val enablePrograms: Boolean,
    val enableSponsors: Boolean,
    val maxNoOfAttendees: Int,
    val noOfAttendees: Int,
    val showParticipantsList: Boolean,
    val type: String,
    val onlineParticipation: Boolean,
    val startDate: Long,
    val endDate: Long
)
