/*
 * Keeps settings, notifications, profile details, user settings and permissions in local storage,
 * keyed by event id and sometimes user id, and adds two network calls. The local methods pass
 * straight through to settingsDao. Some getters return LiveData that follows the stored data, and
 * others suspend and return one nullable row. getSettingAllData fetches the full settings model,
 * stamps the request's ids onto it and its nested parts, and publishes it through the shared
 * webData. When a fetch fails, it publishes the error resource from emptyResponse instead.
 * updateSettingsData posts a multipart form with an optional file and returns a new LiveData for
 * each call.
 */
package dk.cyvaren.dentsu.settings.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dk.cyvaren.dentsu.settings.Notifications
import dk.cyvaren.dentsu.settings.Permissions
import dk.cyvaren.dentsu.settings.ProfileDetails
import dk.cyvaren.dentsu.settings.SettingsModel
import dk.cyvaren.dentsu.settings.UserSettings
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.StatusModel
import dk.cyvaren.dentsu.shared.webservice.Webservice
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * One instance keeps one webData across all calls, so every getSettingAllData call on it reports
 * into the same LiveData.
 */
class SettingsRepository(private val settingsDao: SettingsDao) {

    /**
     * Taken once from WebserviceHelper when the repository is built, and used by both network
     * methods.
     */
    private var webservice: Webservice = WebserviceHelper.getWebservice()
    /**
     * Holds the latest fetched or error resource; null means no value has been set yet or a fetch
     * has just started.
     */
    internal val webData = MutableLiveData<Resource<SettingsModel>>()

    suspend fun insertSettings(model: SettingsModel) {
        settingsDao.insertSettings(model)
    }

    /**
     * Returns the DAO's LiveData as is, so observers follow the stored settings for this event id.
     */
    fun getSettings(eventId: Int?): LiveData<SettingsModel> = settingsDao.getSettings(eventId)

    suspend fun deleteSettings(eventId: Int?) {
        settingsDao.deleteSettings(eventId)
    }

    suspend fun insertNotification(model: Notifications) {
        settingsDao.insertNotification(model)
    }

    fun getNotifications(eventId: Int?): LiveData<Notifications> = settingsDao.getNotifications(eventId)

    suspend fun deleteNotifications(eventId: Int?) {
        settingsDao.deleteNotifications(eventId)
    }

    suspend fun insertProfileDetails(model: ProfileDetails) {
        settingsDao.insertProfileDetails(model)
    }

    /**
     * Suspends for a single read instead of returning LiveData; the nullable result leaves the
     * no-match case to the caller.
     */
    suspend fun getProfileDetails(eventId: Int?, userId: Int?): ProfileDetails? =
        settingsDao.getProfileDetails(eventId, userId)

    suspend fun deleteProfileDetails(eventId: Int?, userId: Int?) {
        settingsDao.deleteProfileDetails(eventId, userId)
    }

    suspend fun insertUserSettings(model: UserSettings) {
        settingsDao.insertUserSettings(model)
    }

    fun getUserSettings(eventId: Int?): LiveData<UserSettings> =
        settingsDao.getUserSettings(eventId)

    suspend fun deleteUserSettings(eventId: Int?) {
        settingsDao.deleteUserSettings(eventId)
    }

    suspend fun insertUserPermissions(model: Permissions) {
        settingsDao.insertUserPermissions(model)
    }

    suspend fun getPermissions(eventId: Int, userId: Int): Permissions? =
        settingsDao.getPermissions(eventId, userId)

    /**
     * With no connection, nothing is requested and webData is returned holding whatever an earlier
     * call left there. Otherwise, webData is first cleared to null so observers can see a request
     * is pending, and the callback fills it in later.
     */
    fun getSettingAllData(requestModel: ModuleListRequestModel): LiveData<Resource<SettingsModel>> {
        if (CommonUtil.haveNetworkConnection()) {
            webData.value = null
            webservice.getSettingData(requestModel).enqueue(object : Callback<Resource<SettingsModel>> {
                override fun onResponse(call: Call<Resource<SettingsModel>>, response: Response<Resource<SettingsModel>>) {
                    // A failed HTTP status or a missing body ends in emptyResponse, the same as a
                    // network failure.
                    if (response.isSuccessful && response.body() != null) {
                        val resource = response.body()
                        resource?.run {
                            if (resource.result != null) {
                                this.result?.run {
                                    // The response's ids are overwritten with the request's. For
                                    // example, session id 12 and user id 7 give eventId 12 on the
                                    // model, its notifications and its user settings, and userId 7
                                    // on profile details; null profile details or user settings
                                    // are skipped.
                                    eventId = requestModel.sessionId.toInt()
                                    notifications.eventId = requestModel.sessionId.toInt()
                                    profileDetails?.run {
                                        eventId = requestModel.sessionId.toInt()
                                        userId = requestModel.userId.toInt()
                                    }
                                    userSettings?.run {
                                        eventId = requestModel.sessionId.toInt()
                                    }
                                }
                                // Retrofit runs callbacks on the Android main thread, so value can
                                // be set directly here.
                                webData.value = resource
                            } else {
                                webData.value = emptyResponse
                            }
                        }
                    } else {
                        webData.value = emptyResponse
                    }
                }

                // On a network failure observers receive an empty model with status ERROR.
                override fun onFailure(call: Call<Resource<SettingsModel>>, t: Throwable) {
                    Logger.e("ERROR")
                    webData.value = emptyResponse
                }
            })
        }
        return webData
    }


    /**
     * A getter, so each read builds a new Resource holding an empty SettingsModel with status
     * ERROR; no instance is shared.
     */
    internal val emptyResponse: Resource<SettingsModel>
        get() = Resource(SettingsModel(), StatusModel("ERROR"))

    /**
     * Sends partMap and file as one multipart request. With no connection, the returned LiveData
     * never receives a value.
     */
    fun updateSettingsData(
        @PartMap partMap: Map<String, RequestBody>,
        @Part file: MultipartBody.Part?
    ): LiveData<Resource<ArrayList<String>>>? {

        // Each call gets its own LiveData, so an observer never sees an earlier upload's result.
        val updateRes = MutableLiveData<Resource<ArrayList<String>>>()
        if (CommonUtil.haveNetworkConnection()) {
            webservice.uploadFileWithPartMap(partMap, file)
                .enqueue(object : Callback<Resource<ArrayList<String>>> {
                    override fun onResponse(
                        call: Call<Resource<ArrayList<String>>>,
                        response: Response<Resource<ArrayList<String>>>
                    ) {
                        // body() is null for a non-2xx response, so observers then receive null,
                        // just as after a network failure.
                        val resource = response.body()
                        updateRes.value = resource
                    }

                    override fun onFailure(call: Call<Resource<ArrayList<String>>>, t: Throwable) {
                        Logger.e("ERROR")
                        updateRes.value = null
                    }
                })
        }
        return updateRes
    }
}
