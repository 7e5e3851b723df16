/*
 * Implements WebApi by forwarding each call to the proxy that Retrofit generates from the same
 * interface.
 */
package dk.cyvaren.dentsu.genericweb.data

import dk.cyvaren.dentsu.genericweb.models.WebItemEntity
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import javax.inject.Inject
import retrofit2.Call
import retrofit2.Retrofit

class WebItemService @Inject constructor(retrofit: Retrofit) : WebApi {

    /**
     * Created on first use rather than at injection, then reused.
     */
    private val webApi: WebApi by lazy {
        retrofit.create(WebApi::class.java)
    }

    override fun webViewItems(request: ModuleListRequestModel): Call<ResourceModel<ArrayList<WebItemEntity>>> =
        webApi.webViewItems(request)
}
