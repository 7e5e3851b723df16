/*
 * Pairs a status with a nullable notification list and turns it into a plain list, saving the
 * status timestamp in shared preferences first.
 */
package dk.cyvaren.dentsu.notification.model

import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.StatusModel

data class NCSBase (
    val response: StatusModel,
    val result: List<NotificationItem>?
){
    companion object{
        fun emptyResponse() = NCSBase(
            StatusModel("ERROR"),
            listOf()
        )
    }
    fun toResponse(request: SNRequestModel) : List<NotificationItem>{
// The key is per user, so userId "42" gives NC_LIST_TIME_42.
val key = "NC_LIST_TIME_" + request.userId
        val value = response.timestamp
        SharedPreferenceUtil.setSharedPreferenceValue(key,value)
        return result?: emptyList()
    }

}
