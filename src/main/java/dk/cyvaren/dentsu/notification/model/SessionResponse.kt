/*
 * Holds one session from the server's notification reply: its summary fields plus its notification
 * items.
 */
package dk.cyvaren.dentsu.notification.model

/**
 * Represents a session with notifications
 */
data class SessionResponse(
    val sessionId: Int,
    val sessionTitle: String,
    val sessionStatus: String,
    val notificationCount: Int,
    val lastNotifiedTime: Long,
    val items: List<NotificationItem>
) {
    /**
     * Copies the five summary fields into a NotificationCount, dropping the item list.
     */
    fun toNotificationCount(): NotificationCount = NotificationCount(
        sessionId = sessionId,
        sessionTitle = sessionTitle,
        sessionStatus = sessionStatus,
        notificationCount = notificationCount,
        lastNotifiedTime = lastNotifiedTime
    )
}
