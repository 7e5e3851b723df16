/*
 * Declares the Retrofit endpoint that posts a module list request and receives rooms wrapped in
 * Resource.
 */
package dk.cyvaren.dentsu.shared.webservice

import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ModuleApi {
    @POST(GET_MODULE_DETAILS)
    fun getModuleDetails(@Body request: ModuleListRequestModel): Call<Resource<Rooms>>

    companion object {
        // The relative path resolves against the Retrofit instance's base URL.
        private const val GET_MODULE_DETAILS = "session/getModuleDetails"
    }
}
