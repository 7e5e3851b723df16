/*
 * Refreshes per-session notification counts from the server list fetched for params.userIds. It
 * keeps only the requested sessions and saves their items and counts before reading all stored
 * counts back. A failed server call writes nothing, so the caller still gets the last saved
 * counts.
 */
package dk.cyvaren.dentsu.notification.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.notification.data.NotificationDBRepository
import dk.cyvaren.dentsu.notification.data.NotificationRepository
import dk.cyvaren.dentsu.notification.model.ListApiRequestModel
import dk.cyvaren.dentsu.notification.model.ListRequestModel
import dk.cyvaren.dentsu.notification.model.NotificationCount
import dk.cyvaren.dentsu.notification.model.NotificationItem
import javax.inject.Inject

class GetNotificationCount @Inject constructor(
    private val repo: NotificationRepository,
    private val DBRepo: NotificationDBRepository
) : UseCase<List<NotificationCount>, ListRequestModel>() {

    override suspend fun run(params: ListRequestModel): Either<Failure, List<NotificationCount>> {
        var list = ArrayList<NotificationCount>()

        var notificationList = ArrayList<NotificationItem>()

        val request = ListApiRequestModel(params.userIds)

        when (val result = repo.sessionList(request)) {

            is Either.Right -> {

                // Session ids are compared as strings, so a session with id 12 is kept only if
                // "12" is in params.sessionIds.
                var filteredList = result.b.filter { (params.sessionIds.contains(it.sessionId.toString())) }

                list.addAll(filteredList.map { it.toNotificationCount() })

                filteredList.forEach {
                    // Chat messages sent by the given users are not counted
                    notificationList.addAll(it.items.filter { item -> !(item.pushCode == "NPM" && params.users.contains(item.fromUserId.toString())) })
                }
            }
            is Either.Left -> {}
        }

        // Counts are saved only when at least one item survives the filter, so sessions whose only
        // items are excluded chat messages keep their old counts.
        if (notificationList.isNotEmpty()) {
            DBRepo.updateData(notificationList)
            DBRepo.updateCount(list)
        }
        return DBRepo.getNotificationCount()
    }
}
