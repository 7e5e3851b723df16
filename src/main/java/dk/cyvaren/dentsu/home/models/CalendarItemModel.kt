/*
 * Immutable calendar entry with display text and an integer acceptance status.
 */
package dk.cyvaren.dentsu.home.models

data class CalendarItemModel(
        val id: Int,
        val title: String,
        val dateTime: String,
        val location: String,
        val acceptStatus: Int
)
