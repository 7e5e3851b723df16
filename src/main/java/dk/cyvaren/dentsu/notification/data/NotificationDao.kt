/*
 * Room DAO for the notification tables, with read-only lookups into the participant, module and
 * event tables. Counts and items are written with REPLACE inserts, so the update methods act as
 * upserts keyed on each entity's primary key. The list queries return the newest rows first, and
 * deletes are scoped to one session id.
 */
package dk.cyvaren.dentsu.notification.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dk.cyvaren.dentsu.activeevents.model.EventDataModel
import dk.cyvaren.dentsu.activeevents.model.ModuleModel
import dk.cyvaren.dentsu.notification.model.NotificationCount
import dk.cyvaren.dentsu.notification.model.NotificationItem
import dk.cyvaren.dentsu.participant.models.ParticipantModel

@Dao
interface NotificationDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertCount(items: List<NotificationCount>)

    /**
     * Delegates to insertCount, so rows with a matching primary key are replaced and new ones
     * added. Stored rows absent from the list are left in place.
     */
    suspend fun updateCount(items: List<NotificationCount>) {
        insertCount(items)
    }

    /**
     * Returns every session's counts, ordered by lastNotifiedTime with the newest first.
     */
    @Query(GET_NOTIFICATION_COUNT)
    suspend fun getNotificationCount(): List<NotificationCount>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<NotificationItem>)

    suspend fun updateData(items: List<NotificationItem>) {
        insert(items)
    }

    /**
     * Returns only the given session's items, ordered by pushSentOn with the newest first.
     */
    @Query(GET_NOTIFICATION_ITEMS)
    suspend fun getNotificationItems(sessionId: Int): List<NotificationItem>

    /**
     * Counts the session's items whose isNew equals the argument, so passing true and false gives
     * the two halves of the session total.
     */
    @Query(GET_ITEM_COUNT)
    suspend fun getItemCount(sessionId: Int, isNew: Boolean): Int

    /**
     * Matches on logId, not on a column named id. In SQL a null id makes `logId = NULL` match no
     * rows, so nothing is updated.
     */
    @Query(UPDATE_READ_STATUS)
    suspend fun updateReadStatus(isNew: Boolean, id: Int?)

    /**
     * Returns null when no participant row has this id.
     */
    @Query(GET_CHAT_USER)
    suspend fun getChatUser(userId: Int): ParticipantModel?

    @Query(GET_MODULE_IMAGE)
    suspend fun getModuleImage(sessionId: Int, moduleId: Int): String

    @Query(DELETE_ITEMS)
    suspend fun deleteItems(sessionId: Int)

    @Query(DELETE_COUNT)
    suspend fun deleteCount(sessionId: Int)

    @Query(GET_SESSION_DETAILS)
    suspend fun getSessionDetails(sessionId: Int): List<EventDataModel>

    /**
     * Returns every module of the event with this type string, or an empty list when none match.
     */
    @Query("SELECT * FROM ModuleModel WHERE eventId = :eventId AND type = :type")
    suspend fun getModuleByType(eventId: Int, type: String): List<ModuleModel>

    companion object {
        private const val GET_NOTIFICATION_COUNT =
            "SELECT * FROM  NotificationCount ORDER BY lastNotifiedTime DESC"

        private const val GET_NOTIFICATION_ITEMS =
            "SELECT * FROM  NotificationItem WHERE sessionId = :sessionId ORDER BY pushSentOn DESC"

        private const val GET_CHAT_USER =
            "SELECT * FROM  ParticipantModel WHERE id = :userId"

        // The sessionId argument is compared with the eventId column.
        private const val GET_MODULE_IMAGE =
            "SELECT moduleImage FROM  ModuleModel WHERE eventId = :sessionId AND id = :moduleId"

        private const val GET_ITEM_COUNT =
            "SELECT count(*) FROM  NotificationItem WHERE sessionId = :sessionId AND isNew = :isNew"

        const val UPDATE_READ_STATUS =
            "UPDATE NotificationItem SET isNew = :isNew WHERE logId =:id"

        private const val DELETE_ITEMS = "DELETE FROM NotificationItem WHERE sessionId = :sessionId"
        private const val DELETE_COUNT = "DELETE FROM NotificationCount WHERE sessionId = :sessionId"
        private const val GET_SESSION_DETAILS = "SELECT * FROM EventDataModel WHERE id = :sessionId"
    }
}
