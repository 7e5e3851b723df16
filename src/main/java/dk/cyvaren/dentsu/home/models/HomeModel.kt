/*
 * Turns one raw home-feed entry into the WidgetModel used by the home screen, choosing from the
 * widgetType string which typed item list to build. toWidgetModel switches on that string and
 * converts each HomeSubItem with the matching converter. It places the result in one of the four
 * list slots of WidgetModel and leaves the other three null. The display fields are copied
 * unchanged in every branch, while id, sessionId, moduleId, the selection counts and the
 * created/updated fields are not carried over. The companion's empty() gives an error-status
 * resource with no list.
 */
package dk.cyvaren.dentsu.home.models

import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.StatusModel

/**
 * Class describing home feed.
 */
data class HomeModel(
        val id: Int,
        val sessionId: Int,
        val moduleId: Int,
        val widgetType: String,
        val widgetModuleId: Int,
        val published: Boolean,
        val selectedCount: Int,
        val selectedItems: Int,
        val widgetBackgroundColor: String,
        val widgetTextColor: String,
        val subName1: String,
        val subName2: String,
        val sortOrder: Int,
        val status: String?,
        val enableUniqueUrl: Boolean,
        val enableGeneralLink: Boolean,
        val generalLink: String?,
        val createdBy: Int,
        val createdAt: Int,
        val updatedBy: Int,
        val updatedAt: Int,
        val moduleName: String?,
        val items: List<HomeSubItem>?,
        val userObject: UserModel?
) {
    /**
     * Every branch passes the same fourteen leading arguments, and only the last four differ: they
     * hold the banner, info, calendar and feed item lists, in that order. In each branch that
     * builds items, its slot gets an ArrayList even when items is null, so that slot is empty
     * rather than null. Matching is exact and case-sensitive, so "banner_widget" falls to the else
     * branch.
     */
    fun toWidgetModel(): WidgetModel {
        return when (widgetType) {
            "MODULE_INFORMATION_WIDGET" -> {
                // Info items get the widget's module id and module name along with their own data.
                val widgetItems = ArrayList<HomeInfoItem>()

                items?.forEach { item ->
                    widgetItems.add(item.toInfoModel(widgetModuleId, moduleName))
                }
                // The info list goes in the sixteenth argument, the second of the four list slots.
                WidgetModel(
                        widgetType,
                        widgetModuleId,
                        published,
                        widgetBackgroundColor,
                        widgetTextColor,
                        subName1,
                        subName2,
                        sortOrder,
                        status,
                        moduleName,
                        enableUniqueUrl,
                        enableGeneralLink,
                        generalLink,
                        userObject,
                        null,
                        widgetItems,
                        null,
                        null)
            }
            "BANNER_WIDGET" -> {
                // Banner items are converted with no widget context, unlike the other item kinds.
                val widgetItems = ArrayList<HomeBannerItem>()

                items?.forEach { item ->
                    widgetItems.add(item.toBannerModel())
                }
                // The banner list goes in the fifteenth argument, the first list slot.
                WidgetModel(
                        widgetType,
                        widgetModuleId,
                        published,
                        widgetBackgroundColor,
                        widgetTextColor,
                        subName1,
                        subName2,
                        sortOrder,
                        status,
                        moduleName,
                        enableUniqueUrl,
                        enableGeneralLink,
                        generalLink,
                        userObject,
                        widgetItems,
                        null,
                        null,
                        null)
            }
            "PROFILE_WIDGET" -> {
                // No item list is built here, so any items sent with a profile widget are dropped,
                // and only userObject and the shared fields reach the widget.
                WidgetModel(
                        widgetType,
                        widgetModuleId,
                        published,
                        widgetBackgroundColor,
                        widgetTextColor,
                        subName1,
                        subName2,
                        sortOrder,
                        status,
                        moduleName,
                        enableUniqueUrl,
                        enableGeneralLink,
                        generalLink,
                        userObject,
                        null,
                        null,
                        null,
                        null)
            }
            "MODULE_CALENDAR_WIDGET" -> {
                // The calendar converter also gets widgetType, because this branch and
                // MODULE_MY_CALENDAR_WIDGET call it with otherwise identical arguments.
                val widgetItems = ArrayList<HomeCalendarItem>()

                items?.forEach { item ->
                    widgetItems.add(item.toCalendarModel(widgetModuleId, moduleName, widgetType))
                }
                // The calendar list goes in the seventeenth argument, the third list slot.
                WidgetModel(
                        widgetType,
                        widgetModuleId,
                        published,
                        widgetBackgroundColor,
                        widgetTextColor,
                        subName1,
                        subName2,
                        sortOrder,
                        status,
                        moduleName,
                        enableUniqueUrl,
                        enableGeneralLink,
                        generalLink,
                        userObject,
                        null,
                        null,
                        widgetItems,
                        null)
            }
            "MODULE_ACTIVITY_FEED_WIDGET" -> {
                // Feed items get the module id and name, like info items.
                val widgetItems = ArrayList<HomeFeedItem>()

                items?.forEach { item ->
                    widgetItems.add(item.toFeedItem(widgetModuleId, moduleName))
                }
                // The feed list goes in the last argument.
                WidgetModel(
                        widgetType,
                        widgetModuleId,
                        published,
                        widgetBackgroundColor,
                        widgetTextColor,
                        subName1,
                        subName2,
                        sortOrder,
                        status,
                        moduleName,
                        enableUniqueUrl,
                        enableGeneralLink,
                        generalLink,
                        userObject,
                        null,
                        null,
                        null,
                        widgetItems)
            }
            "MODULE_MY_CALENDAR_WIDGET" -> {
                // This matches the module calendar branch except for widgetType, so both calendar
                // kinds fill the same slot.
                val widgetItems = ArrayList<HomeCalendarItem>()

                items?.forEach { item ->
                    widgetItems.add(item.toCalendarModel(widgetModuleId, moduleName, widgetType))
                }
                WidgetModel(
                        widgetType,
                        widgetModuleId,
                        published,
                        widgetBackgroundColor,
                        widgetTextColor,
                        subName1,
                        subName2,
                        sortOrder,
                        status,
                        moduleName,
                        enableUniqueUrl,
                        enableGeneralLink,
                        generalLink,
                        userObject,
                        null,
                        null,
                        widgetItems,
                        null)
            }
            else -> {
                // An unknown type still yields a widget with the shared fields and all four lists
                // null, instead of failing.
                WidgetModel(
                        widgetType,
                        widgetModuleId,
                        published,
                        widgetBackgroundColor,
                        widgetTextColor,
                        subName1,
                        subName2,
                        sortOrder,
                        status,
                        moduleName,
                        enableUniqueUrl,
                        enableGeneralLink,
                        generalLink,
                        userObject,
                        null,
                        null,
                        null,
                        null)
            }
        }
    }

    companion object {
        /**
         * Each call returns a new result holding no list, with status "ERROR" and 0 as its third
         * value.
         */
        fun empty(): ResourceModel<ArrayList<HomeModel>> {
            return ResourceModel(
                    null,
                    StatusModel("ERROR"),
                    0)
        }
    }
}
