/*
 * Per-session notification tally; only notificationCount can change after construction.
 */
package dk.cyvaren.dentsu.notification.model

data class NotificationCount(
    val sessionId: Int,
    val sessionTitle: String,
    val sessionStatus: String,
    var notificationCount: Int,
    val lastNotifiedTime : Long
)
