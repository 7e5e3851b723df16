/*
 * Syncs one campaign's questions and answer options from the remote repository into the local
 * database, then returns the stored questions for that campaign. Each fetched question is tagged
 * with the requested campaign id. A question that has options gets its old stored answers
 * replaced. Deleted question ids are removed and a per-campaign sync time is recorded. A remote
 * failure, or a response without a campaign, stores nothing and records timestamp 0.
 */
package dk.cyvaren.dentsu.qrrun.interactors

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.qrrun.data.QRDBRepository
import dk.cyvaren.dentsu.qrrun.data.QRRepository
import dk.cyvaren.dentsu.qrrun.models.CampaignDetailsRequest
import dk.cyvaren.dentsu.qrrun.models.QRQuestion
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModelV2
import dk.cyvaren.dentsu.shared.updatedTime.SyncTimeRepositoryV2

import javax.inject.Inject

class GetQuestions @Inject constructor(
    private val syncTimeRepo: SyncTimeRepositoryV2,
    private val qrRepository: QRRepository,
    private val qrDbRepository: QRDBRepository
) : UseCase<ArrayList<QRQuestion>, CampaignDetailsRequest>() {

    override suspend fun run(params: CampaignDetailsRequest): Either<Failure, ArrayList<QRQuestion>> {
        val questions = ArrayList<QRQuestion>()
        val response = qrRepository.getCampaignDetails(params)
        val qrResponse = if (response is Either.Right) {
            val result = response.b
            // A null campaign or null item list leaves the list empty, which skips all storing
            // below.
            questions.addAll(result.campaign?.items ?: emptyList())
            result
        } else null
        if (questions.isNotEmpty()) {
            for (question in questions) {
                question.campaignId = params.campaignId
                if (!question.answerOptions.isNullOrEmpty()) {
                question.answerOptions?.forEach { qrAnswerItem ->
                    qrAnswerItem.questionId = question.id
                }
                    // Old answers are deleted before the new options are written, so options
                    // dropped remotely are removed. A question with null or empty options keeps
                    // whatever answers were stored before.
                    qrDbRepository.deleteAnswers(question.id)
                qrDbRepository.updateAnswer(question.answerOptions)
                }
            }
            qrDbRepository.updateQuestions(questions)
        }
        // With no response or no campaign, an empty list is passed and nothing is deleted.
        val deleted = qrResponse?.campaign?.deleted ?: ArrayList<Int>()
        qrDbRepository.deleteQuestions(deleted)
        syncTimeRepo.updateLastSyncTime(getUpdatedTime(params.sessionId, params.moduleId.toString(), qrResponse?.timestamp ?: 0, params.campaignId))

        // The result comes from the database, so stored questions are returned even when the fetch
        // failed.
        return qrDbRepository.getQuestions(params.campaignId)
    }

    /**
     * Unlike the campaign list record, this one also carries itemId, so each campaign's details
     * keep their own sync time.
     */
    private fun getUpdatedTime(eventId: Int, moduleId: String, timestamp:Long, campaignId:Int) :LastUpdatedTimeModelV2 {
        val lastUpdatedTime = LastUpdatedTimeModelV2()
        lastUpdatedTime.eventId = eventId
        lastUpdatedTime.apiName = "campaign_detail_api"
        lastUpdatedTime.moduleId = moduleId
        lastUpdatedTime.itemId = campaignId.toString()
        lastUpdatedTime.lastUpdatedTime = timestamp.toString()
        return lastUpdatedTime
    }
}
