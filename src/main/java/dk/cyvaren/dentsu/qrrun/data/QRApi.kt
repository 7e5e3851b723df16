/*
 * Declares the Retrofit contract for the QR campaign endpoints: every call is a POST whose request
 * object is serialized as the body, and each returns an unexecuted Call that the caller must
 * enqueue or execute.
 */
package dk.cyvaren.dentsu.qrrun.data

import dk.cyvaren.dentsu.qrrun.models.AnswerPostRequest
import dk.cyvaren.dentsu.qrrun.models.CampaignDetailsRequest
import dk.cyvaren.dentsu.qrrun.models.CampaignListRequest
import dk.cyvaren.dentsu.qrrun.models.Campaigns
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface QRApi {

    @POST(CAMPAIGNS)
    fun getCampaignItems(@Body request: CampaignListRequest): Call<ResourceModel<List<Campaigns>>>

    @POST(CAMPAIGN_ITEMS)
    fun getCampaignDetails(@Body request: CampaignDetailsRequest): Call<Resource<Campaigns>>

    @POST(SUBMIT_POST)
    fun submitPost(@Body request: AnswerPostRequest): Call<Resource<ResponseModel>>

    /**
     * The paths have no leading slash, so Retrofit resolves them against the base URL's path
     * instead of replacing that path.
     */
    companion object {
        private const val CAMPAIGNS = "session/campaigns"
        private const val CAMPAIGN_ITEMS = "session/campaignItems"
        private const val SUBMIT_POST = "session/campaignResponse"
    }
}
