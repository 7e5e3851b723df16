/*
 * Declares the two Retrofit endpoints for settings. The settings fetch posts a request model as
 * the body, and the update posts a multipart form. Both return an unexecuted Call whose payload is
 * wrapped in Resource, so the caller decides whether to run it synchronously or queue it.
 */
package dk.cyvaren.dentsu.settings.data

import dk.cyvaren.dentsu.settings.SettingsModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.webservice.Resource

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface SettingApi {

    @POST(GET_SETTINGS_DATA)
    fun getSettingData(@Body request: ModuleListRequestModel): Call<Resource<SettingsModel>>

    /**
     * Each map entry becomes a named form part; a null file is left out of the request, so an
     * update can be sent without one.
     */
    @Multipart
    @POST(UPDATE_SETTINGS)
    fun updateSettings(
        @PartMap partMap: Map<String, RequestBody>,
        @Part file: MultipartBody.Part?
    ): Call<Resource<ArrayList<String>>>


    /**
     * Both paths are relative, so they resolve against the base URL of the Retrofit instance that
     * builds the proxy.
     */
    companion object {
        private const val GET_SETTINGS_DATA = "Settings/getAll"
        private const val UPDATE_SETTINGS = "Settings/update"
    }
}
