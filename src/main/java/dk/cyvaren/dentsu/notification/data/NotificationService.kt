/*
 * Singleton implementation of NotificationApi that forwards each call to a Retrofit-generated
 * proxy of the same interface. The proxy is created once, on first use.
 */
package dk.cyvaren.dentsu.notification.data

import dk.cyvaren.dentsu.notification.model.ListApiRequestModel
import dk.cyvaren.dentsu.notification.model.NCSBase
import dk.cyvaren.dentsu.notification.model.SNRequestModel
import dk.cyvaren.dentsu.notification.model.SessionBase
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class NotificationService @Inject constructor(retrofit: Retrofit) : NotificationApi {
    /**
     * Lazy creation defers retrofit.create until the first request, and the same proxy is reused
     * for every later call.
     */
    private val notificationApi: NotificationApi by lazy {
        retrofit.create(NotificationApi::class.java)
    }

    override fun sessionList(request: ListApiRequestModel): Call<SessionBase> {
        return notificationApi.sessionList(request);
    }

    override fun getAllNotification(request: SNRequestModel): Call<NCSBase> {
        return notificationApi.getAllNotification(request);
    }

}
