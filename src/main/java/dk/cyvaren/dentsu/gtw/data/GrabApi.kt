/*
 * Declares the Retrofit endpoints for the GTW feature. Each method POSTs its request object as the
 * body to a relative path from the companion constants. It returns an unexecuted Call that the
 * caller must execute or enqueue. Enrol and like answer with a single GrabItem, and the list call
 * with an ArrayList of them.
 */
package dk.cyvaren.dentsu.gtw.data

import dk.cyvaren.dentsu.gtw.models.GrabEnrolRequest
import dk.cyvaren.dentsu.gtw.models.GrabItem
import dk.cyvaren.dentsu.gtw.models.GrabLikeRequest
import dk.cyvaren.dentsu.gtw.models.GrabListRequest
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GrabApi {

    @POST(ENROLL_GTW)
    fun enrolToGTW(@Body request: GrabEnrolRequest): Call<Resource<GrabItem>>

    @POST(GTW_ITEMS)
    fun getGTWItems(@Body request: GrabListRequest): Call<ResourceModel<ArrayList<GrabItem>>>

    @POST(LIKE_GTW)
    fun likeGTW(@Body request: GrabLikeRequest): Call<Resource<GrabItem>>

    /**
     * These paths are relative, so Retrofit resolves them against the base URL of whichever
     * Retrofit instance creates this interface.
     */
    companion object {
        private const val ENROLL_GTW = "session/enrollSpeaker"
        private const val GTW_ITEMS = "session/gtwItems"
        private const val LIKE_GTW = "session/likeSpeaker"

    }
}
