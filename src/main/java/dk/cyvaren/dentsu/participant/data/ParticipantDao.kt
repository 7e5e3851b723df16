/*
 * Defines the Room data-access interface for three tables: participants, participant-to-group link
 * rows and participant roles. Inserts replace any row that has the same key. List reads come back
 * as LiveData, which Room runs again whenever the table changes, while counts, lookups and
 * single-column updates are one-shot suspend calls. The SQL strings sit as compile-time constants
 * in the companion object so the annotations can refer to them, and every participant list that
 * has an ORDER BY sorts by foreName ignoring case.
 */
package dk.cyvaren.dentsu.participant.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dk.cyvaren.dentsu.participant.models.ParticipantGroupModel
import dk.cyvaren.dentsu.participant.models.ParticipantModel
import dk.cyvaren.dentsu.participant.models.ParticipantRolesModel

@Dao
interface ParticipantDao {

    /**
     * With REPLACE, inserting a participant whose primary key already exists deletes the old row
     * and writes the new one, so syncing the same participant again overwrites it instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: ParticipantModel?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertGroup(model: ParticipantGroupModel?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRole(role: ParticipantRolesModel?)

    /**
     * Emits only the participants of one module, so the same person stored under two modules
     * appears once in each module's list.
     */
    @Query(ParticipantDao.GET_PARTICIPANTS)
    fun getParticipants(moduleId: String): LiveData<List<ParticipantModel>>

    /**
     * count(*) always yields exactly one row, so a module with no participants gives 0.
     */
    @Query(ParticipantDao.GET_PARTICIPANTS_COUNT)
    suspend fun getAllParticipantsListDBCount(moduleId: String?): Int?

    @Query(ParticipantDao.GET_FAVOURITE_PARTICIPANTS)
    fun getFavouriteParticipants(moduleId: String): LiveData<List<ParticipantModel>>

    /**
     * DISTINCT collapses repeated role strings, so a role held by many participants in the same
     * module and session is listed once.
     */
    @Query(ParticipantDao.GET_PARTICIPANT_ROLES)
    fun getParticipantRoles(moduleId: Int, sessionId: Int): LiveData<List<String>>

    /**
     * Filters by session only, not by module, and drops the row whose id equals loginUserId so the
     * logged-in user never appears in their own list.
     */
    @Query(ParticipantDao.GET_MESSAGE_PARTICIPANTS)
    fun getAllParticipantsForMessageModule(loginUserId: Int, sessionId: String): LiveData<List<ParticipantModel>>

    @Query("SELECT participantID from ParticipantGroupModel WHERE groupID=:groupId")
    fun getParticipantIdsUnderGroup(groupId: Int): LiveData<List<Int>>

    /**
     * Room expands the list into one placeholder per id, for example ids [4, 9] becomes "id in (?,
     * ?)", and an empty list matches nothing.
     */
    @Query("SELECT * FROM ParticipantModel WHERE id in (:ids) AND moduleId=:moduleId ORDER BY foreName COLLATE NOCASE ASC")
    fun getParticipantsUsingIds(moduleId: String, ids: List<Int>): LiveData<List<ParticipantModel>>

    /**
     * Removes only the ParticipantModel row; any link rows for that participant in
     * ParticipantGroupModel are left for deleteParticipantFromGroup.
     */
    @Query(ParticipantDao.DELETE_PARTICIPANT)
    suspend fun delete(id: Int)

    /**
     * Returns the row id of the (participant, group) link row when it exists, so null means
     * there is no such link.
     */
    @Query("SELECT id FROM ParticipantGroupModel WHERE participantID=:participantID AND groupID=:groupID")
    suspend fun getParticipantsGroupId(participantID: Int, groupID: Int): Int?

    @Query("DELETE FROM ParticipantGroupModel WHERE id=:id")
    suspend fun deleteParticipantFromGroup(id: Int)

    /**
     * Room emits null through this LiveData while no row has the given id.
     */
    @Query(ParticipantDao.GET_PARTICIPANT)
    fun getParticipant(participantID: String): LiveData<ParticipantModel>

    @Query(ParticipantDao.GET_SELECTED_PARTICIPANT)
    fun getSelectedParticipants(participantIds: List<String>): LiveData<List<ParticipantModel>>

    /**
     * Room stores the Boolean as 1 or 0, which is the value GET_FAVOURITE_PARTICIPANTS tests with
     * isFavourite == 1.
     */
    @Query(ParticipantDao.UPDATE_FAVOURITE)
    suspend fun updateFavStatus(isFav: Boolean, id: Int)

    /**
     * Writes the given number as it is rather than adding to the stored value, so the caller must
     * pass the already-computed total.
     */
    @Query(ParticipantDao.UPDATE_VISIT_COUNT)
    suspend fun updateVisitCount(updatedCount: Int, id: Int)

    @Query(ParticipantDao.UPDATE_FAVOURITE_COUNT)
    suspend fun updateFavouriteCount(updatedCount: Int, id: Int)

    companion object {
        const val GET_PARTICIPANTS = "SELECT * FROM  ParticipantModel WHERE moduleId = :moduleId  ORDER BY foreName COLLATE NOCASE ASC"

        const val GET_PARTICIPANT_ROLES = "SELECT DISTINCT role FROM ParticipantRolesModel WHERE moduleId =:moduleId AND sessionId =:sessionId"

        const val GET_PARTICIPANTS_COUNT = "SELECT count(*) FROM  ParticipantModel WHERE moduleId = :moduleId  ORDER BY foreName COLLATE NOCASE ASC"

        const val GET_FAVOURITE_PARTICIPANTS = "SELECT * FROM  ParticipantModel WHERE moduleId = :moduleId AND isFavourite == 1 ORDER BY foreName COLLATE NOCASE ASC"

        const val GET_MESSAGE_PARTICIPANTS = "SELECT * FROM  ParticipantModel WHERE sessionId = :sessionId AND id != :loginUserId ORDER BY foreName COLLATE NOCASE ASC"

        const val DELETE_PARTICIPANT = "DELETE FROM ParticipantModel WHERE id = :id"

        const val GET_PARTICIPANT = "SELECT * FROM  ParticipantModel WHERE id = :participantID"

        const val GET_SELECTED_PARTICIPANT = "SELECT * FROM  ParticipantModel WHERE id in (:participantIds)"

        const val UPDATE_FAVOURITE = "UPDATE ParticipantModel SET isFavourite = :isFav WHERE id =:id"

        const val UPDATE_VISIT_COUNT = "UPDATE ParticipantModel SET visitCount = :updatedCount WHERE id =:id"

        const val UPDATE_FAVOURITE_COUNT = "UPDATE ParticipantModel SET favouriteCount = :updatedCount WHERE id =:id"
    }
}
