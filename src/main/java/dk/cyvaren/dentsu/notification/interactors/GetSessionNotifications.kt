/*
 * Fetches a session's notifications newer than the last saved fetch time, stores them with an
 * updated count, and returns that session's items from the local store. The user id comes first
 * because it names the time-stamp preference and drives the own-message filter. Server failures
 * are swallowed, so stored items are returned either way.
 */
package dk.cyvaren.dentsu.notification.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.notification.data.NotificationDBRepository
import dk.cyvaren.dentsu.notification.data.NotificationRepository
import dk.cyvaren.dentsu.notification.model.EventNCRequest
import dk.cyvaren.dentsu.notification.model.NotificationCount
import dk.cyvaren.dentsu.notification.model.NotificationItem
import dk.cyvaren.dentsu.notification.model.SNRequestModel
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import javax.inject.Inject

class GetSessionNotifications @Inject constructor(
    private val repo: NotificationRepository,
    private val DBRepo: NotificationDBRepository
) : UseCase<List<NotificationItem>, EventNCRequest>() {
    override suspend fun run(params: EventNCRequest): Either<Failure, List<NotificationItem>> {
        var currentUserId = ""
        // Region check against the build's region, which is "default"
        if ("default".equals("default", ignoreCase = true)) {
            currentUserId =
                SharedPreferenceUtil.getUserIdFromSharedPreference(params.sessionId)
        } else {
            currentUserId =
                SharedPreferenceUtil.getSharedPreferenceValue("signed_user_id_3F", 0)
                    .toString()
        }

        // Get the local stored notification fetched time stamp (in milli seconds)
        val notificationFetchedTime = SharedPreferenceUtil.getSharedPreferenceValueLong(
            "NC_LIST_TIME_" + currentUserId,
            0L
        )

        // The time stamp is 0 when nothing is stored for this user, so zero is sent as the
        // starting point of the request.
        val request =
            SNRequestModel(params.sessionId, notificationFetchedTime, currentUserId)

        var newNotificationList = ArrayList<NotificationItem>()

        when (val result = repo.getAllNotification(request)) {

            is Either.Right -> {
                // Drops "NPM" items sent by the current user. For example, an "NPM" item from user
                // 5 is dropped when currentUserId is "5", while other push codes from that user
                // stay.
                newNotificationList.addAll(result.b.filter { item ->
                    !(item.pushCode == "NPM" && item.fromUserId.toString() == currentUserId)
                })
            }
            is Either.Left -> {}
        }
        if (newNotificationList.isNotEmpty()) {

            // The count is the number of new items and the time comes from the last item, so three
            // new items give count 3 and the pushSentOn of index 2.
            val notificationCount = listOf(
                NotificationCount(
                    params.sessionId,
                    params.sessionTitle,
                    params.sessionStatus,
                    newNotificationList.size,
                    newNotificationList[newNotificationList.size - 1].pushSentOn
                )
            )

            DBRepo.updateCount(notificationCount)
            DBRepo.updateData(newNotificationList)
        }

        return DBRepo.getNotificationItems(params.sessionId)
    }
}
