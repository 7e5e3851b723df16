/*
 * Reads and writes question rows in the QuestionData table, room ids in QuestionRoom, and Config
 * rows through Room. Item queries filter by session (the eventId argument binds to sessionId),
 * module and room, and skip rows whose status equals the status argument. Every insert replaces on
 * a key conflict, so updateData and updateRoomData act as upserts. deleteData removes rows one id
 * at a time inside a single transaction.
 */
package dk.cyvaren.dentsu.advancedquestion.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dk.cyvaren.dentsu.advancedquestion.models.QuestionItem
import dk.cyvaren.dentsu.advancedquestion.models.QuestionRoom
import dk.cyvaren.dentsu.shared.webservice.Config

@Dao
interface AdvanceQuestionDao {

    /**
     * Returns only the id column of the QuestionRoom rows for this session and module, not whole
     * room objects.
     */
    @Transaction
    @Query(GET_QUESTION_ROOMS)
    suspend fun getQuestionRooms(eventId: Int, moduleId: Int): List<Int>

    companion object {
        // Newest first by createdDate; the SQL text is identical to GET_QUESTION_ITEMS.
        private const val GET_LATEST_ROOM_QUESTION_ITEMS:String = "SELECT * FROM  QuestionData WHERE sessionId =:eventId AND moduleId = :moduleId AND roomId = :roomId AND status != :status ORDER BY createdDate DESC"
        // Same filter as the latest query, but keeps only rows whose answered column is 1.
        private const val GET_ANSWERED_ROOM_QUESTION_ITEMS:String = "SELECT * FROM  QuestionData WHERE sessionId =:eventId AND moduleId = :moduleId AND roomId = :roomId AND answered = 1 AND status != :status ORDER BY createdDate DESC"
        // Orders by vote count, highest first; the order among equal votes is left to SQLite.
        private const val GET_VOTED_ROOM_QUESTION_ITEMS:String = "SELECT * FROM  QuestionData WHERE sessionId =:eventId AND moduleId = :moduleId AND roomId = :roomId AND status != :status ORDER BY vote DESC"
        private const val GET_QUESTION_ITEMS:String = "SELECT * FROM  QuestionData WHERE sessionId =:eventId AND moduleId = :moduleId AND roomId = :roomId AND status != :status ORDER BY createdDate DESC"
        private const val GET_QUESTION:String = "SELECT * FROM  QuestionData WHERE id = :id"
        private const val DELETE_ITEM:String = "DELETE FROM QuestionData WHERE id = :id"
        private const val GET_QUESTION_ROOMS:String = "SELECT id FROM  QuestionRoom WHERE sessionId =:eventId AND moduleId = :moduleId"
    }

    /**
     * The default status "deleted" hides soft-deleted rows; passing another value hides only rows
     * with that status instead.
     */
    @Transaction
    @Query(GET_LATEST_ROOM_QUESTION_ITEMS)
    suspend fun getLatestRoomQuestionItems(eventId:Int, moduleId:Int, roomId:Int, status: String = "deleted"):List<QuestionItem>

    @Transaction
    @Query(GET_ANSWERED_ROOM_QUESTION_ITEMS)
    suspend fun getAnsweredRoomQuestionItems(eventId:Int, moduleId:Int, roomId:Int, status: String = "deleted"):List<QuestionItem>


    @Transaction
    @Query(GET_VOTED_ROOM_QUESTION_ITEMS)
    suspend fun getTopVotedRoomQuestionItems(eventId:Int, moduleId:Int,roomId:Int, status: String = "deleted"):List<QuestionItem>

    @Transaction
    @Query(GET_QUESTION_ITEMS)
    suspend fun getQuestionItems(eventId:Int, moduleId:Int,roomId:Int, status: String = "deleted"):List<QuestionItem>


    @Transaction
    @Query(GET_QUESTION)
    suspend fun getQuestion(id:Int):QuestionItem

    /**
     * REPLACE deletes any row with the same primary key and inserts the new one, so repeated syncs
     * overwrite rather than fail.
     */
    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<QuestionItem>)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConfigData(item: Config)

    @Transaction
    @Query(DELETE_ITEM)
    suspend fun delete(id:Int)

    /**
     * Delegates to insert, whose REPLACE strategy gives insert-or-overwrite for each item.
     */
    @Transaction
    suspend fun updateData(items: List<QuestionItem>){
        insert(items)
    }

    /**
     * Selects only the questionConfig column of the module's Config row.
     */
    @Transaction
    @Query("SELECT questionConfig FROM Config WHERE moduleId = :moduleId")
    suspend fun getQuestionConfig(moduleId: Int):Config

    /**
     * Issues one DELETE per id; the transaction commits them all together, and an empty list runs
     * no statement.
     */
    @Transaction
    suspend fun deleteData(items: List<Int>){
        items.forEach{delete(it)}
    }

    /**
     * Removes every room of the module regardless of session, for example before insertRoomData
     * stores a fresh room list.
     */
    @Transaction
    @Query("DELETE FROM QuestionRoom WHERE moduleId = :moduleId")
    suspend fun deleteModuleRooms(moduleId: Int)

    @Transaction
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoomData(items: List<QuestionRoom>)

    @Transaction
    suspend fun updateRoomData(items: List<QuestionRoom>){
        insertRoomData(items)
    }

}
