/*
 * Declares the Retrofit endpoint that posts a module list request and returns a deferred Call
 * wrapping the web item entities.
 */
package dk.cyvaren.dentsu.genericweb.data

import dk.cyvaren.dentsu.genericweb.models.WebItemEntity
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface WebApi {

    @POST(WEB_VIEW_ITEMS)
    fun webViewItems(@Body request: ModuleListRequestModel):
            Call<ResourceModel<ArrayList<WebItemEntity>>>

    companion object {
        // Relative path, resolved against the Retrofit base URL.
        private const val WEB_VIEW_ITEMS = "session/webViewItems"
    }
}
