/*
 * Defines the local-storage side of the QR campaign data, with an implementation that passes
 * writes straight to QRDao and assembles reads into nested objects. Campaign reads attach each
 * campaign's questions and groups, while question reads attach each question's answer options. The
 * update methods that return Either report Either.Right with UseCase.None once the DAO call
 * returns, so a DAO exception propagates instead of becoming a Left.
 */
package dk.cyvaren.dentsu.qrrun.data

import dk.cyvaren.dentsu.core.exception.Failure
import dk.cyvaren.dentsu.core.functional.Either
import dk.cyvaren.dentsu.core.interactor.UseCase
import dk.cyvaren.dentsu.qrrun.models.CampaignGroup
import dk.cyvaren.dentsu.qrrun.models.Campaigns
import dk.cyvaren.dentsu.qrrun.models.QRAnswerOptions
import dk.cyvaren.dentsu.qrrun.models.QRQuestion

import javax.inject.Inject

interface QRDBRepository {

    suspend fun updateData(items: List<Campaigns>): Either<Failure, UseCase.None>
    suspend fun deleteItems(items: List<Int>)
    suspend fun getCampaignData(eventId: Int, moduleId: Int): Either<Failure, ArrayList<Campaigns>>

    suspend fun updateQuestions(items: List<QRQuestion>): Either<Failure, UseCase.None>
    suspend fun deleteQuestions(items: List<Int>)
    suspend fun getQuestions(campaignId: Int): Either<Failure, ArrayList<QRQuestion>>

    suspend fun updateAnswer(items: List<QRAnswerOptions>): Either<Failure, UseCase.None>
    suspend fun deleteAnswers(questionId: Int)
    suspend fun updateAnsweredStatus(questionId: Int)

    suspend fun updateGroups(items: List<CampaignGroup>): Either<Failure, UseCase.None>

    /**
     * Holds no state beyond the injected DAO, so every call reads or writes through it directly.
     */
    class Database @Inject constructor(private val qrDao: QRDao) : QRDBRepository {

        override suspend fun updateData(items: List<Campaigns>): Either<Failure, UseCase.None> {
            qrDao.updateData(items)
            return Either.Right(UseCase.None())
        }

        override suspend fun deleteItems(items: List<Int>) {
            qrDao.deleteData(items)
        }

        // Loads the campaigns for the given event and module into a fresh list, then makes two
        // more DAO queries per campaign. N campaigns therefore cost 1 + 2N queries; for example, 3
        // campaigns make 7 queries.
        override suspend fun getCampaignData(eventId: Int, moduleId: Int): Either<Failure, ArrayList<Campaigns>> {
            val campaigns = arrayListOf<Campaigns>()
            campaigns.addAll(qrDao.getCampaignItems(eventId, moduleId))
            if (campaigns == null) {
                return Either.Left(Failure.DBError)
            } else {
                campaigns.forEach {
                    // Unlike getQuestions below, this makes no getAnswer call, so the answer
                    // options of these questions are not loaded here.
                    it.items = qrDao.getQuestions(it.id)
                    it.groups = qrDao.getCampaignGroups(it.id)
                }
            }
            return Either.Right(campaigns)
        }

        override suspend fun updateQuestions(items: List<QRQuestion>): Either<Failure, UseCase.None> {
            qrDao.updateQuestions(items)
            return Either.Right(UseCase.None())
        }

        // Removes the question rows first, then deletes answers for each id, which clears the
        // answer options tied to every removed question as well; an empty list makes no answer
        // calls.
        override suspend fun deleteQuestions(items: List<Int>) {
            qrDao.deleteQuestions(items)
           items.forEach {
               qrDao.deleteAnswer(it)
           }
        }

        // Returns the campaign's questions with answerOptions filled in by one getAnswer query per
        // question id.
        override suspend fun getQuestions(campaignId: Int): Either<Failure, ArrayList<QRQuestion>> {
            val questions = arrayListOf<QRQuestion>()
            questions.addAll(qrDao.getQuestions(campaignId))
            if (questions == null) {
                return Either.Left(Failure.DBError)
            } else {
                questions.forEach {
                    it.answerOptions = qrDao.getAnswer(it.id)
                }
            }
            return Either.Right(questions)
        }

        override suspend fun updateAnswer(items: List<QRAnswerOptions>): Either<Failure, UseCase.None> {
            qrDao.updateAnswer(items)
            return Either.Right(UseCase.None())
        }

        override suspend fun deleteAnswers(questionId: Int) {
            qrDao.deleteAnswer(questionId)
        }

        override suspend fun updateAnsweredStatus(questionId: Int) {
            qrDao.updateAnsweredStatus(questionId)
        }

        override suspend fun updateGroups(items: List<CampaignGroup>): Either<Failure, UseCase.None> {
            qrDao.updateGroups(items)
            return Either.Right(UseCase.None())
        }
    }
}
