/*
 * Describes one widget: its type, module id, colours, sort order and publish flags, plus nullable
 * user and content lists that a given widget may carry.
 */
package dk.cyvaren.dentsu.home.models

import dk.cyvaren.dentsu.program.models.ProgramDetailsModel

/**
 * programs is the only parameter with a default, so callers may omit it; the other lists have no
 * default and stay null when absent.
 */
data class WidgetModel(
    val widgetType: String,
    val widgetModuleId: Int,
    val published: Boolean,
    val widgetBackgroundColor: String,
    val widgetTextColor: String,
    val subName1: String,
    val subName2: String,
    val sortOrder: Int,
    val status: String?,
    val moduleName: String?,
    val enableUniqueUrl: Boolean,
    val enableGeneralLink: Boolean,
    val generalLink: String?,
    val user: UserModel?,
    val banners: List<HomeBannerItem>?,
    val infoItems: List<HomeInfoItem>?,
    val calendarItems: List<HomeCalendarItem>?,
    val items: List<HomeFeedItem>?,
    val programs: List<ProgramDetailsModel>? = null
)
