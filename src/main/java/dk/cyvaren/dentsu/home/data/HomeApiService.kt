/*
 * Singleton HomeApi implementation that forwards each call to a Retrofit-generated proxy, so
 * callers can inject a concrete class.
 */
package dk.cyvaren.dentsu.home.data

import dk.cyvaren.dentsu.home.models.HomeModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class HomeApiService @Inject constructor(retrofit: Retrofit) : HomeApi {

    /**
     * Retrofit.create runs once, on the first getHomeItems call, not when the class is
     * constructed.
     */
    private val homeApi: HomeApi by lazy { retrofit.create(HomeApi::class.java) }

    override fun getHomeItems(request: ModuleListRequestModel): Call<ResourceModel<ArrayList<HomeModel>>> = homeApi.getHomeItems(request)

}
