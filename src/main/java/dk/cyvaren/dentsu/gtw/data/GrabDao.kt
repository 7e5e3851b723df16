/*
 * Room DAO for GTW items, rooms and the per-module shared Config row. Every insert uses REPLACE,
 * so a row with an existing key is overwritten. This makes the update methods act as upserts
 * inside a transaction. Reads filter by session and module ids.
 */
package dk.cyvaren.dentsu.gtw.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import dk.cyvaren.dentsu.gtw.models.GrabItem
import dk.cyvaren.dentsu.gtw.models.GrabRoom
import dk.cyvaren.dentsu.shared.webservice.Config

@Dao
interface GrabDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<GrabItem>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertRoomData(items: List<GrabRoom>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertConfigData(item: Config)


    @Transaction
    suspend fun updateData(items: List<GrabItem>) = insert(items)

    @Transaction
    suspend fun updateRoomData(items: List<GrabRoom>) = insertRoomData(items)


    /**
     * Runs one DELETE per id inside a single transaction, so a failure partway rolls back the
     * whole batch. An empty list deletes nothing, and a repeated id matches no row the second
     * time.
     */
    @Transaction
    suspend fun deleteData(items: List<Int>) = items.forEach { itemId ->
        delete(itemId)
    }


    @Query(GET_GRAB_ITEMS)

    suspend fun getGrabItems(eventId: Int, moduleId: Int, status: String): List<GrabItem>


    @Query(GET_GRAB_ROOMS)

    suspend fun getGrabRooms(eventId: Int, moduleId: Int): List<Int>

    @Query(DELETE_ITEM)
    suspend fun delete(id: Int)


    @Query(SHARED_CONFIG)

    suspend fun getConfig(moduleId: Int): Config?

    @Query(value = "DELETE FROM GrabRoom WHERE moduleId = :moduleId  ")
    suspend fun deleteModuleRooms(moduleId: Int)





    companion object {

        private const val DELETE_ITEM = "DELETE FROM GrabItem WHERE id = :id"

        // Returns only room ids, not whole rows. The eventId parameter is matched against the
        // sessionId column.
        private const val GET_GRAB_ROOMS =
            "SELECT id FROM  GrabRoom WHERE sessionId =:eventId AND moduleId = :moduleId"

        // The status parameter is excluded with !=, so callers pass the status they want hidden.
        private const val GET_GRAB_ITEMS =
            "SELECT * FROM  GrabItem WHERE sessionId =:eventId AND moduleId = :moduleId AND status != :status ORDER BY sortOrder ASC"

    }
}
