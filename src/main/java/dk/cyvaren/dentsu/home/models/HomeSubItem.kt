/*
 * Holds one item from the home screen and turns it into the model one widget type needs: a banner,
 * an info item, a calendar item or a feed item. Each converter copies the shared ids and sort
 * order, and some take a module id and name from the caller. The calendar converter also builds
 * two display strings from the item's own fields: a date range from the start and end epoch
 * seconds, and a location joined from the address parts.
 */
package dk.cyvaren.dentsu.home.models

import dk.cyvaren.dentsu.core.extension.toDayMonthTextYearFormat
import dk.cyvaren.dentsu.core.extension.toDayMonthYearFormat
import dk.cyvaren.dentsu.core.extension.toTimeFormat
import java.util.Calendar
import java.util.Date

/**
 * Home Sub Item Data Model
 */
data class HomeSubItem(
    val id: Int,

    val sessionId: Int,

    val moduleId: Int,

    val widgetId: Int,

    val bannerType: String,

    val bannerThumpUrl: String,

    val bannerUrl: String,

    val overlayText: String,

    val widgetModuleId: Int,

    val widgetModuleItemId: Int,

    val sortOrder: Int,

    val createdBy: Int,

    val createdAt: Long,

    val updatedBy: Int,

    val updatedAt: Int,

    val title: String?,

    val category: String?,

    val description: String?,

    val iconImage: String?,

    val listImage: String?,

    val articleImage: String?,

    val showDate: Boolean?,

    val showAsUpdate: Boolean?,

    val selectedModuleId: Int?,

    val subHeading: String?,

    val venueName: String?,

    val address: String?,

    val invitedStatus: Int?,

    val invitedStatusUpdatedOn: Int?,

    val type: String?,

    val startDate: Long?,

    val endDate: Long?,

    val moduleType: String?,

    val zipCode: String?,

    val city: String?,

    val feedId: Int?,

    val feedType: String?,

    val feedText: String?,

    val feedVideo: String?,

    val feedImage: String?,

    var feedLikedCount: Int?,

    var userLiked: Boolean?,

    val feedCommentsCount: Int?,

    val userName: String?,

    val userImage: String?,

    val userId: Int?,

    val feedVideoThumb: String?
) {
    /**
     * Builds the banner model from the non-null banner fields and moduleType; no caller input is
     * needed.
     */
    fun toBannerModel() = HomeBannerItem(
        sessionId = sessionId,
        moduleId = moduleId,
        widgetId = widgetId,
        bannerType = bannerType,
        bannerThumpUrl = bannerThumpUrl,
        bannerUrl = bannerUrl,
        overlayText = overlayText,
        widgetModuleId = widgetModuleId,
        widgetModuleItemId = widgetModuleItemId,
        sortOrder = sortOrder,
        moduleType = moduleType
    )

    /**
     * The widgetModuleId argument shadows the property of the same name, so the caller's value is
     * stored and this item's own widgetModuleId is ignored.
     */
    fun toInfoModel(widgetModuleId: Int, moduleName: String?) = HomeInfoItem(
        id = id,
        sessionId = sessionId,
        moduleId = moduleId,
        widgetId = widgetId,
        widgetModuleId = widgetModuleId,
        widgetModuleItemId = widgetModuleItemId,
        sortOrder = sortOrder,
        createdAt = createdAt,
        updatedAt = updatedAt,
        title = title,
        category = category,
        description = description,
        iconImage = iconImage,
        listImage = listImage,
        articleImage = articleImage,
        moduleName = moduleName
    )

    /**
     * dateTime and location are built here rather than copied, and invitedStatus is passed through
     * as acceptStatus, so it stays null when the item has no status.
     */
    fun toCalendarModel(widgetModuleId: Int, moduleName: String?, widgetType: String) = HomeCalendarItem(
        id = id,
        sessionId = sessionId,
        moduleId = moduleId,
        widgetId = widgetId,
        widgetModuleId = widgetModuleId,
        widgetModuleItemId = widgetModuleItemId,
        sortOrder  = sortOrder,
        title = title,
        type = type,
        dateTime = getDateTime(startDate, endDate),
        location = getLocation(),
        acceptStatus = invitedStatus,
        moduleName = moduleName,
        widgetType = widgetType
    )

    /**
     * feedLikedCount and userLiked are mutable on this item, so the feed item gets whatever values
     * they hold when this is called.
     */
    fun toFeedItem(widgetModuleId: Int, moduleName: String?) = HomeFeedItem(
        sessionId = sessionId,
        moduleId = moduleId,
        widgetId = widgetId,
        widgetModuleId = widgetModuleId,
        widgetModuleItemId = widgetModuleItemId,
        sortOrder = sortOrder,
        createdAt = createdAt,
        updatedAt = updatedAt,
        moduleName = moduleName,
        feedId = feedId,
        feedType = feedType,
        feedText = feedText,
        feedVideo = feedVideo,
        feedImage = feedImage,
        feedLikedCount = feedLikedCount,
        userLiked = userLiked,
        feedCommentsCount = feedCommentsCount,
        userName = userName,
        userImage = userImage,
        userId = userId,
        feedVideoThumb = feedVideoThumb
    )

    /**
     * Returns an empty string unless both timestamps are present, so calendar items without dates
     * show no time text.
     */
    private fun getDateTime(start: Long?, end: Long?): String {
        if (start == null || end == null) return ""
        // startDate and endDate are epoch seconds, so they are multiplied by 1000 to get the
        // milliseconds that Date and Calendar expect.
        val myStartDate = Date(start * 1000L)
        val myEndDate = Date(end * 1000L)
        val startTime = myStartDate.toTimeFormat()
        val endTime = myEndDate.toTimeFormat()
        val myStartCal = Calendar.getInstance()
        myStartCal.timeInMillis = start * 1000L
        val myEndCal = Calendar.getInstance()
        myEndCal.timeInMillis = end * 1000L
        // Same day means the same year and the same day of year in the device's default time zone.
        // An event that crosses midnight therefore takes the two-date form, with a '#' between the
        // start part and the end part.
        return if (myStartCal[Calendar.YEAR] == myEndCal[Calendar.YEAR] &&
            myStartCal[Calendar.DAY_OF_YEAR] == myEndCal[Calendar.DAY_OF_YEAR]
        ) {
            // Same day: date + startTime - endTime
            myStartDate.toDayMonthTextYearFormat() + ", " + startTime + "-" + endTime
        } else {
            // Show format date.month.year + startTime # date.month.year + endTime
            myStartDate.toDayMonthYearFormat() + ", " + startTime + "#" + myEndDate.toDayMonthYearFormat() + ", " + endTime
        }
    }

    /**
     * Joins the non-empty parts in the order venue, address, zip code, city, each followed by ", "
     * except the city. For example, "Hall", "Main St", "1000", "Town" gives "Hall, Main St, 1000,
     * Town".
     */
    private fun getLocation(): String {
        var location = ""
        if (!venueName.isNullOrEmpty()) {
            location += "$venueName, "
        }
        if (!address.isNullOrEmpty()) {
            location += "$address, "
        }
        if (!zipCode.isNullOrEmpty()) {
            location += "$zipCode, "
        }
        if (!city.isNullOrEmpty()) {
            location += city
        }
        // Only when all four address parts are null or empty does the subheading stand in as the
        // location, and a null subheading then gives "".
        if (location.isEmpty()) {
            location = subHeading.orEmpty()
        }

        return location
    }
}
