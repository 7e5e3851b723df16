/*
 * Gives dependency injection one shared, concrete CandidateApi. Each override passes its arguments
 * unchanged to a Retrofit-generated proxy of the same interface and returns that proxy's Call
 * without running it.
 */
package dk.cyvaren.dentsu.candidate.data

import dk.cyvaren.dentsu.candidate.models.CandidateEnrollRequest
import dk.cyvaren.dentsu.candidate.models.CandidateItemModel
import dk.cyvaren.dentsu.candidate.models.CandidateListRequest
import dk.cyvaren.dentsu.candidate.models.CandidateVoteRequest
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseModel
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class CandidateApiService @Inject constructor(retrofit: Retrofit) : CandidateApi {

    /**
     * The proxy is built on the first request, not at injection. Kotlin's default lazy is
     * synchronized, so concurrent first calls still create only one proxy.
     */
    private val homeApi: CandidateApi by lazy { retrofit.create(CandidateApi::class.java) }

    override fun getCandidateItems(request: CandidateListRequest): Call<ResourceModel<ArrayList<CandidateItemModel>>> = homeApi.getCandidateItems(request)

    override fun getEnrollCandidate(request: CandidateEnrollRequest): Call<Resource<CandidateItemModel>> = homeApi.getEnrollCandidate(request)

    /**
     * A null file is passed on as is. How the parts are encoded is decided by the multipart
     * annotations on the interface that the proxy was built from.
     */
    override fun saveStateCandidate(partMap: Map<String, RequestBody>, file: MultipartBody.Part?): Call<Resource<ResponseModel>> = homeApi.saveStateCandidate(partMap, file)

    override fun voteCandidate(request: CandidateVoteRequest): Call<Resource<ResponseModel>> = homeApi.voteCandidate(request)
}
