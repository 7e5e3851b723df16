/*
 * Retrofit contract for the home start page: it POSTs the request model as the body to HOME_ITEMS
 * and returns an unexecuted Call for a wrapped HomeModel list.
 */
package dk.cyvaren.dentsu.home.data

import dk.cyvaren.dentsu.home.models.HomeModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface HomeApi {

    @POST(HOME_ITEMS)
    fun getHomeItems(@Body request: ModuleListRequestModel): Call<ResourceModel<ArrayList<HomeModel>>>

    companion object {
        private const val HOME_ITEMS = "session/startPage"
    }
}
