/*
 * Room DAO for TicketModel rows. Suspend writes insert, update or delete single tickets by id, and
 * the LiveData reads filter by session and are re-run by Room whenever the table changes.
 */
package dk.cyvaren.dentsu.ticket.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dk.cyvaren.dentsu.ticket.model.TicketModel

@Dao
interface TicketDao {

    /**
     * A ticket sent again (the delta sync's changed items, a ticket forced anew live or with the
     * event's details) replaces its stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: TicketModel)

    /**
     * Both columns are written together, and the repository passes "printed" as the status.
     */
    @Query(UPDATE_STATUS)
    suspend fun updateTicket(id: Int, time: Long, status: String)

    /**
     * If no row has this id, nothing is deleted and no error is raised.
     */
    @Query(DELETE_ITEM)
    suspend fun delete(id: Int)

    /**
     * eventId is matched against sessionId. A null argument compares as SQL NULL and matches no
     * rows.
     */
    @Query("SELECT * from TicketModel where sessionId =:eventId AND moduleId =:moduleId")
    fun getAllTicketList(eventId: Int?, moduleId: Int?): LiveData<List<TicketModel>>

    /**
     * Only rows still marked "forced" are returned, so a row updated to "printed" drops out of
     * this list.
     */
    @Query("SELECT * from TicketModel where sessionId =:id AND scannedStatus =\"forced\"")
    fun getPendingForcedTicket(id: Int): LiveData<List<TicketModel>>

    companion object {
        const val UPDATE_STATUS = "UPDATE TicketModel SET scannedTime = :time, scannedStatus = :status" +
                " WHERE id =:id"

        private const val DELETE_ITEM = "DELETE FROM TicketModel" +
                " WHERE id = :id"
    }
}
