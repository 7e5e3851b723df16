/*
 * Carries the selected event and module for the dashboard (colours, display settings, notification
 * item, groups, rooms, calendar ids), with a factory for a blank instance.
 */
package dk.cyvaren.dentsu.dashboard

import dk.cyvaren.dentsu.activeevents.model.GroupModel
import dk.cyvaren.dentsu.activeevents.model.RoomModel
import dk.cyvaren.dentsu.core.extension.empty

data class EventModuleView(
    var eventID: Int,
    var eventPrimaryColor:Int,
    var eventSecondaryColor:Int,
    var selectedModuleID: Int,
    var selectedModuleTitle: String,
    var selectedModuleDisplayType : String,
    var listOrderInApp : String,
    var notesEnabled : Boolean,
    var itemIDFromNotification : Int = 0,
    var groups : List<GroupModel>,
    var calendarItemId : Int,
    var calendarItemGroupId : Int,
    var rooms: List<RoomModel>,
    var isCalendarEvent : Boolean = false,
    var selectedModuleIcon: String = "",
    var calendarEventType: String = "",
    var isFromWelcome: Boolean = false
){
    companion object{
        /**
         * Arguments are positional: the ninth, 0, fills itemIDFromNotification, then the lists go
         * to groups and rooms; the last four properties keep their defaults.
         */
        fun empty() = EventModuleView(0, 0,0,0,
            String.empty(),String.empty(),String.empty(),false,0, listOf(), 0,0, listOf())
    }
}
