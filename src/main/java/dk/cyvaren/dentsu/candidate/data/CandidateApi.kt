/*
 * Declares the candidate module's Retrofit endpoints, all sent as POST requests: listing
 * candidates, enrolling one, saving a statement with an optional attached file, and casting a
 * vote. Each method only builds a Call, so no request is sent until the caller executes or
 * enqueues it.
 */
package dk.cyvaren.dentsu.candidate.data

import dk.cyvaren.dentsu.candidate.models.CandidateEnrollRequest
import dk.cyvaren.dentsu.candidate.models.CandidateItemModel
import dk.cyvaren.dentsu.candidate.models.CandidateListRequest
import dk.cyvaren.dentsu.candidate.models.CandidateVoteRequest
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface CandidateApi {

    @POST(CANDIDATE_ITEMS)
    fun getCandidateItems(@Body request: CandidateListRequest): Call<ResourceModel<ArrayList<CandidateItemModel>>>

    @POST(ENROLL_CANDIDATE)
    fun getEnrollCandidate(@Body request: CandidateEnrollRequest): Call<Resource<CandidateItemModel>>

    @Multipart
    @POST(SAVE_STATEMENT)
    fun saveStateCandidate(@PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>, @Part file: MultipartBody.Part?): Call<Resource<ResponseModel>>

    @POST(VOTE_CANDIDATE)
    fun voteCandidate(@Body request: CandidateVoteRequest): Call<Resource<ResponseModel>>

    companion object {
        private const val CANDIDATE_ITEMS = "session/candidateItems"
        private const val ENROLL_CANDIDATE = "session/enrollCandidate"
        private const val SAVE_STATEMENT = "session/saveCandidate"
        private const val VOTE_CANDIDATE = "session/voteCandidate"
    }
}
