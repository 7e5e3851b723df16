/*
 * Room DAO that keeps polls, their answer options and materials, module config and question rooms
 * in local tables. The plain default methods are wrappers: each "update" is an insert with
 * REPLACE, so a row with an existing primary key is overwritten whole, and deleteData removes
 * polls one id at a time. Polls are read per session and module, filtered by their answered flag
 * and sorted by sortOrder. updateAnsweredStatus flips that flag so that a poll moves from the open
 * list to the answered list.
 */
package dk.cyvaren.dentsu.poll.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dk.cyvaren.dentsu.advancedquestion.models.QuestionRoom
import dk.cyvaren.dentsu.poll.models.PollAnswerOption
import dk.cyvaren.dentsu.poll.models.PollMaterials
import dk.cyvaren.dentsu.poll.models.Polls
import dk.cyvaren.dentsu.shared.webservice.Config

@Dao
interface PollDao {

    /**
     * Runs one DELETE per id in list order; an empty list issues no queries.
     */
    suspend fun deleteData(items: List<Int>) = items.forEach { delete(it) }

    suspend fun updateData(items: List<Polls>) = insert(items)

    suspend fun updateAnswerOption(items: List<PollAnswerOption>) = insertAnswerOption(items)

    suspend fun updatePollMaterial(items: List<PollMaterials>) = insertPollMaterial(items)

    suspend fun updateRoomData(items: List<QuestionRoom>) = insertRoomData(items)

    /**
     * With the defaults this returns only unanswered polls whose status is true for one room;
     * eventId is matched against the sessionId column.
     */
    @Query(GET_POLL_ITEMS)
    suspend fun getPollItems(eventId: Int, moduleId: Int, roomId: Int, answer : Boolean = false, status : Boolean = true): List<Polls>?

    @Query(GET_ANSWERED_POLLS)
    suspend fun getAnsweredPolls(eventId: Int, moduleId: Int, answer : Boolean = true): List<Polls>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<Polls>)

    @Query(DELETE_ITEM)
    suspend fun delete(id: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAnswerOption(items: List<PollAnswerOption>)

    @Query("SELECT * FROM  PollAnswerOption WHERE pollId =:pollId")
    suspend fun getAnswerOption(pollId: Int): List<PollAnswerOption>?

    @Query("DELETE FROM PollAnswerOption WHERE pollId =:pollId")
    suspend fun deleteAnswerOption(pollId: Int)


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPollMaterial(items: List<PollMaterials>)

    /**
     * The default true marks a poll answered, so getPollItems with its default answer = false
     * stops returning it.
     */
    @Query(UPDATE_ANSWERED_STATUS)
    suspend fun updateAnsweredStatus(id : Int, answer : Boolean = true)

    @Query("SELECT * FROM PollMaterials WHERE pollId =:pollId")
    suspend fun getPollMaterials(pollId: Int): List<PollMaterials>?

    @Query("DELETE FROM PollMaterials WHERE pollId =:pollId")
    suspend fun deletePollMaterials(pollId: Int)

    /**
     * REPLACE keeps a single config row per primary key, so a re-sent config overwrites the stored
     * one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConfigData(item: Config)

    @Query("SELECT * FROM config WHERE moduleId = :moduleId")
    suspend fun getConfig(moduleId: Int): Config

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoomData(items: List<QuestionRoom>)

    /**
     * Returns only room ids, filtered by both event and module.
     */
    @Query("SELECT id FROM QuestionRoom WHERE eventId=:eventId AND moduleId=:moduleId")
    suspend fun getRoomIds(eventId: Int, moduleId: Int): List<Int>

    /**
     * Unlike getRoomIds, this filters on module only, so it clears that module's rooms for every
     * event.
     */
    @Query("DELETE FROM QuestionRoom WHERE moduleId=:moduleId")
    suspend fun deleteModuleRooms(moduleId: Int)


    companion object {
        private const val GET_ANSWERED_POLLS =
            "SELECT * FROM  Polls WHERE sessionId =:eventId AND moduleId = :moduleId AND answered = :answer ORDER BY sortOrder ASC"
        private const val GET_POLL_ITEMS =
            "SELECT * FROM  Polls WHERE sessionId =:eventId AND moduleId = :moduleId AND roomId = :roomId AND answered = :answer AND status = :status ORDER BY sortOrder ASC"
        private const val DELETE_ITEM = "DELETE FROM Polls WHERE id = :id"
        private const val UPDATE_ANSWERED_STATUS = "UPDATE Polls SET answered = :answer WHERE id =:id"
    }

}
