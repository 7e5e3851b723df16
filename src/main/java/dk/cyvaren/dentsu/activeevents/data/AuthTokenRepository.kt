/*
 * Supplies the auth token from two sources: the Room table through AuthTokenDao, and a fresh
 * authorize call over the webservice. The network path is asynchronous. getAuthorize returns an
 * empty LiveData at once and fills it when Retrofit calls back. Before posting, it saves an image
 * URL built from the reply into shared preferences.
 */
package dk.cyvaren.dentsu.activeevents.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dk.cyvaren.dentsu.AgendaApplication
import dk.cyvaren.dentsu.activeevents.model.AuthTokenDataModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.util.SharedPreferenceUtil
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AuthTokenRepository(private val authTokenDao: AuthTokenDao) {

    private val webservice = WebserviceHelper.getWebservice()
    suspend fun insert(authToken: AuthTokenDataModel){
        authTokenDao.insert(authToken)
    }

    fun getAuthTokenDetails():LiveData<AuthTokenDataModel>{
        return authTokenDao.getAuthTokenDetails()
    }

    /**
     * Observers must wait for the callback. A reply with no body or no result posts nothing. A
     * failed call, or an exception thrown while enqueuing, posts null. Nothing in this path writes
     * the token to the DAO.
     */
    fun getAuthorize() : MutableLiveData<AuthTokenDataModel> {
        val authDetails  =  MutableLiveData<AuthTokenDataModel>()

        try{
            webservice.getAuthorize().enqueue(object : Callback<Resource<AuthTokenDataModel>> {
                override fun onResponse(call: Call<Resource<AuthTokenDataModel>>, response: Response<Resource<AuthTokenDataModel>>) {
                    response.body()?.result?.let {
                        // Runs before the value is posted, so the preference is already written
                        // when observers react.
                        saveNoDataImage(it)
                        authDetails.value = response.body()?.result
                    }
                }

                override fun onFailure(call: Call<Resource<AuthTokenDataModel>>, t: Throwable) {
                    Logger.e("ERROR")
                    authDetails.value = null
                }

            })
        }catch (e:Exception){
            authDetails.value = null
        }
        return authDetails
    }

    private fun saveNoDataImage(model: AuthTokenDataModel) {

        val res = CommonUtil.getResolution(AgendaApplication.appContext)
        // Example: s3_URL "base", s3_ROOT_FOLDER "root", name "empty", resolution "hdpi" and type
        // "png" give "base/root/empty_hdpi_eng.png".
        val newUrl = model.s3_URL + "/" + model.s3_ROOT_FOLDER + "/" + model.images.noActivity.name + "_" + res + "_eng." + model.images.noActivity.type

        Logger.i(newUrl)
        SharedPreferenceUtil.setSharedPreferenceValue("NO_DATA_IMAGE", newUrl)
    }
}
