/*
 * Runs two asynchronous web calls, login and support info, and turns each outcome into a LiveData
 * the caller observes. Each method creates a fresh MutableLiveData, enqueues the request on the
 * webservice and returns at once. The callback later sets either the server's Resource or a
 * Resource with no data and an "ERROR" status. Only the login path reports failures to
 * Crashlytics.
 */
package dk.cyvaren.dentsu.user_management.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.firebase.crashlytics.FirebaseCrashlytics

import dk.cyvaren.dentsu.activeevents.model.UserFormModel
import dk.cyvaren.dentsu.shared.util.Logger
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.StatusModel
import dk.cyvaren.dentsu.shared.webservice.Webservice
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper
import dk.cyvaren.dentsu.user_management.model.SupportData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VLRepository {
    /**
     * Obtained once when the repository is built and reused by both requests.
     */
    private var webservice: Webservice = WebserviceHelper.getWebservice()

    // Sends the login request and returns the response wrapped in a Resource
    fun userLogin(userFormModel: UserFormModel): LiveData<Resource<UserFormModel>> {
        // This holds no value until a callback runs, so observers see nothing before the response.
        val loginResponse: MutableLiveData<Resource<UserFormModel>> = MutableLiveData()
        webservice.userVLLogin(userFormModel).enqueue(object : Callback<Resource<UserFormModel>> {
            override fun onResponse(
                call: Call<Resource<UserFormModel>>,
                response: Response<Resource<UserFormModel>>
            ) {
                // Retrofit leaves the body null for non-2xx codes and for empty bodies, so both
                // cases land in the error branch.
                if (response.body() != null) {
                    loginResponse.value = response.body()
                } else {
                    loginResponse.value = Resource(
                        null,
                        StatusModel("ERROR")
                    )
                    // For a 401 the recorded message reads "HTTP 401: " followed by the error body
                    // text, or "null" when there is no error body.
                    FirebaseCrashlytics.getInstance().recordException(Exception("HTTP ${response.code()}: ${response.errorBody()?.string()}"))
                }
            }

            // Called when no HTTP response arrives, such as on network or conversion errors, and
            // yields the same ERROR Resource as an empty body.
            override fun onFailure(call: Call<Resource<UserFormModel>>, t: Throwable) {
                Logger.e("ERROR")
                loginResponse.value = Resource(
                    null,
                    StatusModel("ERROR")
                )
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        })
        return loginResponse
    }

    fun  getSupportInfo(): LiveData<Resource<SupportData>> {
        val supportInfoResponse: MutableLiveData<Resource<SupportData>> = MutableLiveData()
        webservice.fetchSupportInfo().enqueue(object : Callback<Resource<SupportData>> {
            override fun onResponse(
                call: Call<Resource<SupportData>>,
                response: Response<Resource<SupportData>>
            ) {
                if (response.body() != null) {
                    supportInfoResponse.value = response.body()
                } else {
                    // This uses the same fallback as login, but nothing is recorded to Crashlytics
                    // here.
                    supportInfoResponse.value = Resource(
                        null,
                        StatusModel("ERROR")
                    )
                }
            }

            override fun onFailure(call: Call<Resource<SupportData>>, t: Throwable) {
                Logger.e("ERROR")
                supportInfoResponse.value = Resource(
                    null,
                    StatusModel("ERROR")
                )
            }
        })
        return supportInfoResponse
    }
}
