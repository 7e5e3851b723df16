/*
 * Immutable calendar entry tied to a home widget's session, module and sort position.
 */
package dk.cyvaren.dentsu.home.models

/**
 * The ids, sortOrder, dateTime and widgetType are required; every other field may be null.
 */
data class HomeCalendarItem(
        val id: Int,
        val sessionId: Int,
        val moduleId: Int,
        val widgetId: Int,
        val widgetModuleId: Int,
        val widgetModuleItemId: Int,
        val sortOrder: Int,
        val title: String?,
        val type: String?,
        val dateTime: String,
        val location: String?,
        val acceptStatus: Int?,
        val moduleName: String?,
        val widgetType: String
)
