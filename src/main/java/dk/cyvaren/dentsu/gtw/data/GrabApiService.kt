/*
 * Singleton GrabApi implementation that forwards every call unchanged to a Retrofit-generated
 * proxy of the same interface. Consumers can therefore inject one shared service instead of
 * building Retrofit themselves, and still receive unexecuted Calls.
 */
package dk.cyvaren.dentsu.gtw.data

import dk.cyvaren.dentsu.gtw.models.GrabEnrolRequest
import dk.cyvaren.dentsu.gtw.models.GrabItem
import dk.cyvaren.dentsu.gtw.models.GrabLikeRequest
import dk.cyvaren.dentsu.gtw.models.GrabListRequest
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel

import java.util.ArrayList

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class GrabApiService @Inject constructor(retrofit: Retrofit) : GrabApi {

    /**
     * Kotlin's lazy is synchronized by default, so the proxy is created once, on the first request
     * made through any method, and then reused by all later calls.
     */
    private val grabApi: GrabApi by lazy {
        retrofit.create(GrabApi::class.java)
    }


    override fun getGTWItems(request: GrabListRequest): Call<ResourceModel<ArrayList<GrabItem>>> {
        return grabApi.getGTWItems(request)
    }


    override fun likeGTW(request: GrabLikeRequest): Call<Resource<GrabItem>> {
        return grabApi.likeGTW(request)
    }

    override fun enrolToGTW(request: GrabEnrolRequest): Call<Resource<GrabItem>> {
        return grabApi.enrolToGTW(request)
    }


}
