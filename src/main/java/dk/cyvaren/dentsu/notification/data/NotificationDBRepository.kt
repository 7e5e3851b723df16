/*
 * Reads and writes locally stored notifications and per-session notification counts through
 * NotificationDao, wrapping results in Either. Database, the one implementation, enriches items on
 * read by running further DAO lookups per item, so one read can cost several queries.
 * Failure.DBError marks an empty or missing read result. The write methods return Right once the
 * DAO calls complete, and any DAO exception reaches the caller. Deleting a session's count also
 * deletes that session's items.
 */
package dk.cyvaren.dentsu.notification.data

import dk.cyvaren.dentsu.activeevents.model.EventDataModel
import dk.cyvaren.dentsu.activeevents.model.ModuleModel
import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase.None
import dk.cyvaren.dentsu.notification.model.NotificationCount
import dk.cyvaren.dentsu.notification.model.NotificationItem
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil

import javax.inject.Inject

interface NotificationDBRepository {

    suspend fun getNotificationItems(sessionId: Int): Either<Failure, List<NotificationItem>>
    suspend fun getMessageModule(sessionId: Int, type: String): Either<Failure, List<ModuleModel>>
    suspend fun getSessionDetails(sessionId: Int): Either<Failure, List<EventDataModel>>
    suspend fun updateReadStatus(
        listItems: List<NotificationItem>,
        isNew: Boolean
    ): Either<Failure, None>

    suspend fun updateData(listItems: List<NotificationItem>): Either<Failure, None>
    suspend fun deleteItems(sessionId: Int)
    suspend fun getNotificationCount(): Either<Failure, List<NotificationCount>>
    suspend fun updateCount(listItems: List<NotificationCount>): Either<Failure, None>
    suspend fun deleteCount(sessionId: Int)

    /**
     * Holds no state besides the injected DAO, so every result comes straight from the database at
     * call time.
     */
    class Database @Inject constructor(
        private val notificationDao: NotificationDao,
    ) : NotificationDBRepository {

        // Sets isNew on every incoming item before writing, changing the caller's own objects, so
        // rows written here are always stored as new whatever the caller passed.
        override suspend fun updateData(listItems: List<NotificationItem>): Either<Failure, None> {
            listItems.forEach {
                it.isNew = true
            }
            notificationDao.updateData(listItems)
            return Either.Right(None())
        }

        override suspend fun deleteItems(sessionId: Int) {
            notificationDao.deleteItems(sessionId)
        }

        override suspend fun updateCount(listItems: List<NotificationCount>): Either<Failure, None> {
            notificationDao.updateCount(listItems)
            return Either.Right(None())
        }

        override suspend fun deleteCount(sessionId: Int) {
            // Items go first, then the count row, so this leaves neither behind for the session,
            // while deleteItems alone keeps the count row.
            notificationDao.deleteItems(sessionId)
            notificationDao.deleteCount(sessionId)
        }

        override suspend fun getNotificationItems(sessionId: Int): Either<Failure, List<NotificationItem>> {
            val listItem = notificationDao.getNotificationItems(sessionId)
            // The stored user id for this session is compared as a string against item.userId to
            // tell which side of a chat the current user is on.
            val userId = SharedPreferenceUtil.getUserIdFromSharedPreference(sessionId)
            for (item in listItem) {
                // Module notifications get the module image, chat notifications the other party's details
                if (item.pushCode == "MIU" || item.pushCode == "NPM") {
                    item.moduleImage = notificationDao.getModuleImage(item.sessionId, (item.moduleId))
                } else if (item.pushCode == "SUM" || item.pushCode == "RCM") {
                    // For example, with a stored id "7", userId 7 and fromUserId 12, the sender
                    // becomes 12; with userId 12 the sender becomes 12 as well.
                    if (userId == item.userId.toString()) {
                        item.senderId = item.fromUserId
                    } else {
                        item.senderId = item.userId
                    }
                    // When no chat user is found, senderImage and senderName keep whatever the
                    // item already held.
                    val senderItem = notificationDao.getChatUser(item.senderId)
                    if (senderItem != null) {
                        item.senderImage = senderItem.image
                        item.senderName = senderItem.foreName + " " + senderItem.surName
                    }
                }
            }
            // An empty session is reported as a Left, not as an empty Right.
            return if (listItem.isEmpty()) Either.Left(Failure.DBError) else Either.Right(listItem)
        }

        override suspend fun getNotificationCount(): Either<Failure, List<NotificationCount>> {
            val listItem = notificationDao.getNotificationCount()
            // Unlike the item read, a null or empty count list counts as success with an empty
            // list.
            if (listItem.isNullOrEmpty()) {
                return Either.Right(listOf())
            }
            listItem.forEach {
                // Replaces each row's stored count with a fresh DAO count for its session, costing
                // one query per session.
                val count = notificationDao.getItemCount(it.sessionId, true)
                it.notificationCount = count
            }
            return Either.Right(listItem)
        }

        override suspend fun getMessageModule(sessionId: Int, type: String): Either<Failure, List<ModuleModel>> {
            val listItem = notificationDao.getModuleByType(sessionId, type)
            // Only null is a failure here, so an empty list comes back as Right.
            return if (listItem == null) Either.Left(Failure.DBError) else Either.Right(listItem)
        }

        override suspend fun getSessionDetails(sessionId: Int): Either<Failure, List<EventDataModel>> {
            val listItem = notificationDao.getSessionDetails(sessionId)
            return if (listItem.isEmpty()) Either.Left(Failure.DBError) else Either.Right(listItem)
        }

        override suspend fun updateReadStatus(
            listItems: List<NotificationItem>,
            isNew: Boolean
        ): Either<Failure, None> {
            listItems.forEach {
                // Makes one DAO update per item, keyed by logId, all with the same flag. An empty
                // list makes no calls and still returns Right.
                notificationDao.updateReadStatus(isNew, it.logId)
            }
            return Either.Right(None())
        }
    }
}
