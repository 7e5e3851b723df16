/*
 * Room data-access interface for the local cache of campaigns, their groups, questions and answer
 * options. Annotated methods run the fixed SQL in the companion object. The default-bodied update
 * and delete helpers wrap those methods so callers can pass whole lists. Every member is a suspend
 * function and must be called from a coroutine.
 */
package dk.cyvaren.dentsu.qrrun.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dk.cyvaren.dentsu.qrrun.models.CampaignGroup
import dk.cyvaren.dentsu.qrrun.models.Campaigns
import dk.cyvaren.dentsu.qrrun.models.QRAnswerOptions
import dk.cyvaren.dentsu.qrrun.models.QRQuestion

@Dao
interface QRDao {


    /**
     * With REPLACE, a row whose primary key already exists is overwritten rather than causing a
     * failure, so re-inserting a fetched list replaces the stale rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<Campaigns>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnswer(items: List<QRAnswerOptions>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroups(items: List<CampaignGroup>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertQuestions(items: List<QRQuestion>)

    /**
     * Removes every answer option for one question, not a single option.
     */
    @Query(DELETE_ANSWER)
    suspend fun deleteAnswer(questionId: Int)

    @Query(DELETE_GROUPS)
    suspend fun deleteGroups(campaignId: Int)

    @Query(DELETE_ITEM)
    suspend fun delete(id: Int)

    @Query(DELETE_QUESTIONS)
    suspend fun deleteQuestions(id: Int)

    @Query(GET_ANSWER)
    suspend fun getAnswer(questionId: Int) : List<QRAnswerOptions>

    @Query(GET_CAMPAIGN_ITEMS)
    suspend fun getCampaignItems(eventId: Int, moduleId: Int) : List<Campaigns>

    @Query(GET_QUESTIONS)
    suspend fun getQuestions(campaignId: Int) : List<QRQuestion>

    @Query(GET_GROUPS)
    suspend fun getCampaignGroups(campaignId: Int) : List<CampaignGroup>

    /**
     * With the default value, updateAnsweredStatus(5) marks question 5 as answered; passing false
     * clears the flag.
     */
    @Query(UPDATE_ANSWERED_STATUS)
    suspend fun updateAnsweredStatus(questionId: Int, answer: Boolean = true)

    /**
     * Delegates straight to insert, so it keeps the replace-on-conflict behaviour; the other
     * update helpers wrap their own inserts the same way.
     */
    suspend fun updateData(items: List<Campaigns>) {
        insert(items)
    }

    suspend fun updateAnswer(items: List<QRAnswerOptions>) {
        insertAnswer(items)
    }

    suspend fun updateGroups(items: List<CampaignGroup>) {
        insertGroups(items)
    }

    suspend fun updateQuestions(items: List<QRQuestion>) {
        insertQuestions(items)
    }


    // Removes each campaign together with its groups
    suspend fun deleteData(items: List<Int>) {
        // Each id runs two separate statements, one per table; an empty list does nothing.
        items.forEach {id ->
            delete(id)
            deleteGroups(id)
        }
    }

    /**
     * Inside the loop the Int argument selects the single-id overload, so this list version does
     * not call itself.
     */
    suspend fun deleteQuestions(items: List<Int>) {
        items.forEach {id ->
            deleteQuestions(id)

        }
    }

    companion object {
        private const val DELETE_QUESTIONS = "DELETE FROM QRQuestion WHERE id = :id"
        private const val UPDATE_ANSWERED_STATUS = "UPDATE QRQuestion SET isAnswered = :answer WHERE id =:questionId"
        private const val DELETE_ANSWER = "DELETE FROM QRAnswerOptions WHERE questionId = :questionId"
        private const val DELETE_GROUPS = "DELETE FROM CampaignGroup WHERE campaignId = :campaignId"
        private const val DELETE_ITEM = "DELETE FROM Campaigns WHERE id = :id"
        private const val GET_ANSWER = "SELECT * FROM  QRAnswerOptions WHERE questionId =:questionId"
        /**
         * The eventId parameter is matched against the sessionId column, and rows come back newest
         * first by createdAt.
         */
        private const val GET_CAMPAIGN_ITEMS = "SELECT * FROM  Campaigns WHERE sessionId =:eventId AND moduleId = :moduleId ORDER BY createdAt DESC"
        private const val GET_QUESTIONS = "SELECT * FROM  QRQuestion WHERE campaignId =:campaignId ORDER BY sortOrder ASC"
        private const val GET_GROUPS = "SELECT * FROM CampaignGroup WHERE campaignId =:campaignId"
    }
}
