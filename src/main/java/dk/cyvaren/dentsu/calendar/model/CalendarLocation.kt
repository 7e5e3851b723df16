/*
 * Immutable value holding an event location's title, venue and coordinates.
 */
package dk.cyvaren.dentsu.calendar.model

data class CalendarLocation(
    val title:String,
    val venueName:String,
    val venueAddress:String,
    val latitude:Double,
    val longitude:Double
)
