/*
 * Provides one shared implementation of SettingApi that hands every call to a proxy generated by
 * the injected Retrofit instance. The repository depends on this class instead of calling Retrofit
 * directly.
 */
package dk.cyvaren.dentsu.settings.data

import dk.cyvaren.dentsu.settings.SettingsModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.webservice.Resource

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class SettingApiService @Inject constructor(retrofit: Retrofit) : SettingApi {
    /**
     * The proxy is built on the first call rather than at injection, and Kotlin's default lazy
     * initialises it at most once even if threads race.
     */
    private val settingApi by lazy { retrofit.create(SettingApi::class.java) }

    /**
     * Only forwards the call; the returned Call has not run yet.
     */
    override fun updateSettings(
        partMap: Map<String, RequestBody>,
        file: MultipartBody.Part?
    ): Call<Resource<ArrayList<String>>> = settingApi.updateSettings(partMap, file)

    override fun getSettingData(request: ModuleListRequestModel): Call<Resource<SettingsModel>> =
        settingApi.getSettingData(request)

}
