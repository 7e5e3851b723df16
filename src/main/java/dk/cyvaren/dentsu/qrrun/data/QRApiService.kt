/*
 * Exposes the QRApi calls as an injectable singleton by passing each method on to a proxy that
 * Retrofit builds from the same interface. Callers get the Call back unchanged and decide how and
 * when to run it.
 */
package dk.cyvaren.dentsu.qrrun.data

import dk.cyvaren.dentsu.qrrun.models.AnswerPostRequest
import dk.cyvaren.dentsu.qrrun.models.CampaignDetailsRequest
import dk.cyvaren.dentsu.qrrun.models.CampaignListRequest
import dk.cyvaren.dentsu.qrrun.models.Campaigns
import dk.cyvaren.dentsu.shared.webservice.Resource
import dk.cyvaren.dentsu.shared.webservice.ResourceModel
import dk.cyvaren.dentsu.shared.webservice.ResponseModel

import javax.inject.Inject
import javax.inject.Singleton

import retrofit2.Call
import retrofit2.Retrofit

@Singleton
class QRApiService @Inject constructor(retrofit: Retrofit) : QRApi {

    /**
     * Created on first use rather than at construction, so the proxy is built once per service
     * instance and then reused for every request.
     */
    private val qRApi: QRApi by lazy {
        retrofit.create(QRApi::class.java)
    }

    override fun getCampaignItems(request: CampaignListRequest): Call<ResourceModel<List<Campaigns>>> {
        return qRApi.getCampaignItems(request)
    }

    override fun getCampaignDetails(request: CampaignDetailsRequest): Call<Resource<Campaigns>> {
        return qRApi.getCampaignDetails(request)
    }

    override fun submitPost(request: AnswerPostRequest): Call<Resource<ResponseModel>> {
        return qRApi.submitPost(request)
    }
}
