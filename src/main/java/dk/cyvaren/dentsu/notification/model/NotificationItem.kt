/*
 * Describes one pushed notification built from fixed constructor values, plus mutable display
 * fields set afterwards.
 */
package dk.cyvaren.dentsu.notification.model

data class NotificationItem(
    val logId: Int,
    val sessionId: Int,
    val pushCode: String,
    val moduleType: String?,
    val moduleId: Int,
    val partnerId: Int,
    val templateId: Int,
    val channelId: String?,
    val userId: Int,
    val fromUserId: Int,
    val title: String,
    val subTitle: String,
    val body: String,
    val pushSentOn: Long,
    val itemId: Int
) {

    /**
     * These body properties are left out of equals, hashCode, toString and copy.
     */
    var moduleImage: String? = null
    var senderImage: String? = null
    var senderName: String? = null
    var senderId: Int = 0
    var isNew: Boolean = false
}
