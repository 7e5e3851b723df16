/*
 * Immutable banner entry placed within a home widget.
 */
package dk.cyvaren.dentsu.home.models

/**
 * Only moduleType is nullable; every id, URL, text and sort field must be present.
 */
data class HomeBannerItem(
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
        val moduleType: String?
)
