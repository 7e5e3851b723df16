/*
 * Defines the Room data-access layer for locally cached candidates, question rooms and per-module
 * config. Writes go through REPLACE inserts, so a row that shares a primary key with an existing
 * row overwrites it instead of being duplicated. The update helpers only wrap those inserts. Reads
 * filter by event and module; for candidates the event id is matched against the sessionId column.
 */
package dk.cyvaren.dentsu.candidate.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dk.cyvaren.dentsu.advancedquestion.models.QuestionRoom
import dk.cyvaren.dentsu.candidate.models.CandidateItemModel
import dk.cyvaren.dentsu.shared.webservice.Config

@Dao
interface CandidateDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<CandidateItemModel>)

    @Query(GET_CANDIDATE_ITEMS)
    suspend fun getCandidateItems(
        eventId: Int,
        moduleId: Int
    ): List<CandidateItemModel>

    suspend fun updateData(items: List<CandidateItemModel>) {
        insert(items)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoomData(items: List<QuestionRoom>)

    suspend fun updateRoomData(items: List<QuestionRoom>) {
        insertRoomData(items)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConfigData(item: Config)

    @Query(DELETE_ITEM)
    suspend fun delete(id: Int)

    /**
     * Issues one DELETE per id rather than a single batch query; an empty list deletes nothing.
     */
    suspend fun deleteData(items: List<Int>) {
        for (item in items) {
            delete(item)
        }
    }

    @Query(GET_CANDIDATE)
    suspend fun getCandidate(
        id: Int
    ): CandidateItemModel

    @Query("SELECT roomId FROM QuestionRoom WHERE eventId = :eventId and moduleId = :moduleId")
    suspend fun geRoomIds(eventId: Int, moduleId: Int): List<Int>

    /**
     * Removes every room of the module whatever its eventId, unlike geRoomIds, which also filters
     * by event.
     */
    @Query("DELETE from QuestionRoom WHERE moduleId =:moduleId")
    suspend fun deleteModuleRooms(moduleId: Int)

    @Query("SELECT * FROM Config WHERE moduleId = :moduleId")
    suspend fun getCandidateConfig(moduleId: Int): Config

    companion object {
        /**
         * The eventId argument is compared with sessionId, and results come back sorted by
         * foreName ascending.
         */
        private const val GET_CANDIDATE_ITEMS =
            "SELECT * FROM  CandidateItemModel WHERE sessionId =:eventId AND moduleId = :moduleId ORDER BY foreName ASC"
        private const val GET_CANDIDATE =
            "SELECT * FROM  CandidateItemModel WHERE id =:id"
        private const val DELETE_ITEM =
            "DELETE FROM CandidateItemModel WHERE id = :id"
    }
}
