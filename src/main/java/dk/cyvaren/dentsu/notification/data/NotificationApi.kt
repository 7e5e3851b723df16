/*
 * Declares the Retrofit endpoints for notification data. Each method posts its request model as
 * the body and returns an unexecuted Call, which the caller must execute or enqueue.
 */
package dk.cyvaren.dentsu.notification.data

import dk.cyvaren.dentsu.notification.model.ListApiRequestModel
import dk.cyvaren.dentsu.notification.model.NCSBase
import dk.cyvaren.dentsu.notification.model.SNRequestModel
import dk.cyvaren.dentsu.notification.model.SessionBase
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationApi {
    /**
     * These paths are relative, so Retrofit resolves them against the base URL of the instance
     * that creates this interface.
     */
    companion object {
        private const val NOTIFICATION_ALL = "notification/getAll"
        private const val SESSION_LIST = "notification/sessionList"
    }

    @POST(NOTIFICATION_ALL)
    fun getAllNotification(@Body snRequestModel: SNRequestModel): Call<NCSBase>

    @POST(SESSION_LIST)
    fun sessionList(@Body listApiRequestModel: ListApiRequestModel): Call<SessionBase>
}
