/*
 * Room DAO for the InformationItemModel rows in information_table, which are grouped by a text
 * module id. The four list queries differ only in their ORDER BY column, and
 * InfoRepository.getInfoListDB picks one from a sort-order string. The LiveData queries emit again
 * whenever the table changes, while the suspend queries run once and must be called from a
 * coroutine.
 */
package dk.cyvaren.dentsu.information.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dk.cyvaren.dentsu.information.models.InformationItemModel

@Dao
interface InfoDao {

    /**
     * When an insert conflicts with an existing row on a unique key, REPLACE overwrites that row
     * instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(informationItem: InformationItemModel)

    @Query("SELECT * FROM information_table where moduleId=:moduleId ORDER BY id")
    fun getInformationItemsSortByOrder(moduleId: String): LiveData<List<InformationItemModel>>

    @Query("SELECT * FROM information_table where moduleId=:moduleId ORDER BY title")
    fun getInformationItemsSortByAlpha(moduleId: String): LiveData<List<InformationItemModel>>

    @Query("SELECT * FROM information_table where moduleId=:moduleId ORDER BY updated")
    fun getInformationItemsSortByUpdated(moduleId: String): LiveData<List<InformationItemModel>>

    @Query("SELECT * FROM information_table where moduleId=:moduleId ORDER BY created")
    fun getInformationItemsSortByCreated(moduleId: String): LiveData<List<InformationItemModel>>

    /**
     * Returns a list even though it looks up one id. The list is empty when no row matches both
     * the module and the id.
     */
    @Query("SELECT * FROM information_table where moduleId=:moduleId AND id=:id")
    fun getInformationItem(moduleId: String, id: Int): LiveData<List<InformationItemModel>>

    /**
     * Matches on id alone, so a row with this id is removed whatever its module.
     */
    @Query("DELETE FROM information_table WHERE id=:id")
    suspend fun delete(id: Int)

    @Query("SELECT id FROM information_table WHERE moduleId=:moduleId")
    suspend fun getAllInfoIds(moduleId: String): List<Int>

    /**
     * Returns 0 when the module has no rows.
     */
    @Query("SELECT count(id) FROM information_table WHERE moduleId=:moduleId")
    suspend fun getInformationItemsDBCount(moduleId: String): Int
}
