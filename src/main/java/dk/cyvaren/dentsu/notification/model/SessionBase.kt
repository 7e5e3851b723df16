/*
 * Wraps the server's notification session reply: a status and an optional session list. toResponse
 * stores the reply timestamp in shared preferences for each requested user, then returns the
 * sessions.
 */
package dk.cyvaren.dentsu.notification.model

import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.StatusModel

/**
 * Base element for the notification session response from the server
 */
data class SessionBase(val response: StatusModel, val result: List<SessionResponse>?) {
    fun toResponse(request: ListApiRequestModel): List<SessionResponse> {
        request.userIds.forEach { userId ->
            var nsShaPrefKey: String = "NC_LIST_TIME_" + userId.split("_")[0]
            SharedPreferenceUtil.setSharedPreferenceValue(
                key = nsShaPrefKey,
                value = response.timestamp
            )

            if (!"default".equals("default", ignoreCase = true)) {
                nsShaPrefKey = "NC_LIST_TIME_GLOBAL"
                SharedPreferenceUtil.setSharedPreferenceValue(
                    key = nsShaPrefKey,
                    value = response.timestamp
                )
            }
        }
        // A null result becomes an empty list.
        return result ?: listOf()
    }

    companion object {
        fun emptyResponse(): SessionBase {
            // Fallback with an ERROR status and no sessions.
            return SessionBase(StatusModel("ERROR"), listOf())
        }
    }

}
