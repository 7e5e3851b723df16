/*
 * Wraps the user-facing webservice calls: app-visit analytics, sign-in, sign-out, account creation
 * and forgotten login. Each method enqueues its Retrofit call and returns a new LiveData at once,
 * and that LiveData receives a value when the callback runs, so callers observe it rather than
 * read it straight away. Every call failure is turned into a placeholder result, either a blank
 * model or an ERROR status such as the one getEmptyResponse builds, so observers check the status
 * instead of catching errors.
 */
package dk.cyvaren.dentsu.activeevents.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dk.cyvaren.dentsu.activeevents.model.AppVisitModel
import dk.cyvaren.dentsu.activeevents.model.ForgotLoginRequest
import dk.cyvaren.dentsu.activeevents.model.UserFormModel
import dk.cyvaren.dentsu.shared.model.AnalyticsRequestModel
import dk.cyvaren.dentsu.shared.model.ModuleListRequestModel
import dk.cyvaren.dentsu.shared.util.CommonUtil
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.StatusModel
import dk.cyvaren.dentsu.shared.webservice.Webservice
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class UserRepository {


    private var webservice: Webservice = WebserviceHelper.getWebservice()

    /**
     * A non-2xx reply, an empty body or a call failure posts a blank AppVisitModel. A 2xx body
     * whose result is null posts null.
     */
    fun appVisitAnalytics(requestModel : AnalyticsRequestModel) : MutableLiveData<AppVisitModel>{
        val data  =  MutableLiveData<AppVisitModel>()
        webservice.appVisit(requestModel).enqueue(object : Callback<Resource<AppVisitModel>> {
            override fun onResponse(
                call: Call<Resource<AppVisitModel>>,
                response: Response<Resource<AppVisitModel>>
            ) {
                if(response.isSuccessful && response.body()!=null){
                    // Retrofit delivers callbacks on the Android main thread, which
                    // LiveData.setValue requires.
                    data.value = response.body()!!.result
                }else{
                    data.value = AppVisitModel()
                }
            }
            override fun onFailure(call: Call<Resource<AppVisitModel>>, t: Throwable) {
                Logger.e("ERROR")
                data.value = AppVisitModel()
            }
        })
        return data
    }

    /**
     * Retrofit gives no body for a non-2xx reply, so an HTTP error and a network failure both end
     * as getEmptyResponse with status ERROR. A server reply is passed on whole, status included.
     */
    fun userLogin(userFormModel: UserFormModel) : LiveData<Resource<UserFormModel>> {
        val data  =  MutableLiveData<Resource<UserFormModel>>()
        webservice.userLogin(userFormModel).enqueue(object : Callback<Resource<UserFormModel>> {
            override fun onResponse(call: Call<Resource<UserFormModel>>, response: Response<Resource<UserFormModel>>) {
                val body = response.body()
                data.value = body ?: getEmptyResponse()
            }
            override fun onFailure(call: Call<Resource<UserFormModel>>, t: Throwable) {
                data.value = getEmptyResponse()
            }
        })
        return data
    }

    fun userLogout(requestModel : ModuleListRequestModel) : LiveData<Resource<UserFormModel>> {
        val data  =  MutableLiveData<Resource<UserFormModel>>()
        webservice.userLogout(requestModel).enqueue(object : Callback<Resource<UserFormModel>> {
            override fun onResponse(call: Call<Resource<UserFormModel>>, response: Response<Resource<UserFormModel>>) {
                val body = response.body()
                data.value = body
            }
            override fun onFailure(call: Call<Resource<UserFormModel>>, t: Throwable) {
                Logger.e("ERROR")
                data.value = getEmptyResponse()
            }
        })
        return data
    }

    /**
     * Handles replies the same way userLogin does, and also logs the error when the call fails.
     */
    fun userCreation(userFormModel: UserFormModel) : LiveData<Resource<UserFormModel>> {
        val data  =  MutableLiveData<Resource<UserFormModel>>()
        webservice.userCreation(userFormModel).enqueue(object : Callback<Resource<UserFormModel>> {
            override fun onResponse(call: Call<Resource<UserFormModel>>, response: Response<Resource<UserFormModel>>) {
                val body = response.body()
                data.value = body ?: getEmptyResponse()
            }
            override fun onFailure(call: Call<Resource<UserFormModel>>, t: Throwable) {
                Logger.e("ERROR")
                data.value = getEmptyResponse()
            }
        })
        return data
    }

    /**
     * The connection check comes first, so no request is made while offline. In that case the
     * error is set before the method returns, which needs a main-thread caller because setValue is
     * used. All three error paths post the same ERROR status with a generic message.
     */
    fun forgotLogin(forgotLoginRequest: ForgotLoginRequest) : LiveData<StatusModel> {
        val data  =  MutableLiveData<StatusModel>()
        if(CommonUtil.haveNetworkConnection()){
            webservice.forgotLogin(forgotLoginRequest).enqueue(object : Callback<Resource<*>> {
                override fun onResponse(call: Call<Resource<*>>, response: Response<Resource<*>>) {
                    if(response.body()!=null){
                        // Only the status part of the reply is passed on; the wildcard-typed
                        // result is never read.
                        data.value = response.body()!!.response
                    }else{
                        val err = StatusModel("ERROR")
                        err.message = "Something went wrong"
                        data.value = err
                    }
                }
                override fun onFailure(call: Call<Resource<*>>, t: Throwable) {
                    val err = StatusModel("ERROR")
                    err.message = "Something went wrong"
                    data.value = err
                }
            })
        }else{
            val err = StatusModel("ERROR")
            err.message = "Something went wrong"
            data.value = err
        }
        return data
    }

    /**
     * The blank UserFormModel keeps the result non-null, and only the ERROR status marks it as
     * failed.
     */
    internal fun getEmptyResponse() : Resource<UserFormModel> {
        val status = StatusModel("ERROR")
        return Resource(UserFormModel(),status)
    }
}
