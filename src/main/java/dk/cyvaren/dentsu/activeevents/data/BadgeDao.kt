/*
 * Room queries for per-session badge rows, stored with replace-on-conflict and read or cleared by
 * module.
 */
package dk.cyvaren.dentsu.activeevents.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import dk.cyvaren.dentsu.activeevents.model.BadgeModel

@Dao
interface BadgeDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertBadgeItem(badgeModel: BadgeModel)

    /**
     * All three keys must match; a missing row leaves the LiveData value null, and the LiveData
     * updates whenever session_badge changes.
     */
    @Query("SELECT * from session_badge WHERE id= :id and module_id= :moduleId and session_id= :sessionId")
    fun getBadgeItem(id: Int, moduleId: Int, sessionId: Int): LiveData<BadgeModel>

    /**
     * Clears every badge of the module across all its sessions.
     */
    @Query("DELETE from session_badge WHERE module_id= :moduleId")
    suspend fun deleteBadge(moduleId: Int)

}
