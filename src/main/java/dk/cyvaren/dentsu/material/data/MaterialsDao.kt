/*
 * Declares the Room queries for the MaterialItemModel table, with each SQL string held as a
 * constant in the companion object and bound to its method by annotation. Top-level materials are
 * rows with parentId 0, and their files are rows whose parentId is the parent's id, so callers
 * read the top level first and then pass those ids to fetch the children. Read methods return
 * LiveData, which Room re-emits when the table changes, while writes are suspend functions.
 */
package dk.cyvaren.dentsu.material.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import dk.cyvaren.dentsu.material.models.MaterialItemModel

/**
 * Queries for the [MaterialItemModel] table.
 */
@Dao
interface MaterialsDao {

    // This is an upsert; if the item already exists it'll update the values
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(model: MaterialItemModel)

    @Query(DELETE_MATERIAL)
    suspend fun delete(id: Int)

    /**
     * A null moduleId binds SQL NULL, and "moduleId = NULL" is never true, so the list comes back
     * empty.
     */
    @Query(GET_MATERIALS)
    fun getMaterialItems(moduleId: Int?): LiveData<List<MaterialItemModel>>

    @Query(GET_PIN_MATERIALS)
    fun getYourPinMaterials(moduleId: Int?): LiveData<List<MaterialItemModel>>

    /**
     * parentIds expands into the IN list, and an empty list matches no rows.
     */
    @Query(GET_CHILD_MATERIALS)
    fun getChildMaterials(moduleId: Int?, parentIds: List<Int>): LiveData<List<MaterialItemModel>>

    @Query(GET_MATERIAL)
    fun getMaterialItem(id: Int): LiveData<MaterialItemModel?>

    /**
     * An id that matches no row updates nothing and raises no error.
     */
    @Query(UPDATE_PIN_STATUS)
    suspend fun updateYourPinStatus(isYourPin: Boolean,id: Int?)

    @Query(GET_MATERIALS_COUNT)
    suspend fun getMaterialListDBCount(moduleId: String) : Int

    @Query(GET_MATERIALS_URL)
    fun getUrlMaterialItems(moduleId: Int?, fileType: String): LiveData<List<MaterialItemModel>>

    companion object {

        // Newest first by updatedAt, and no parentId filter, so URL rows at any level are
        // included.
        const val GET_MATERIALS_URL = "SELECT * FROM  MaterialItemModel WHERE moduleId = :moduleId AND fileType = :fileType ORDER BY updatedAt DESC"

        const val GET_MATERIALS = "SELECT * FROM  MaterialItemModel WHERE moduleId = :moduleId AND parentId = 0 ORDER BY name COLLATE NOCASE ASC"

        // Has no ORDER BY, so pinned rows come back in whatever order SQLite returns them.
        const val GET_PIN_MATERIALS = "SELECT * FROM  MaterialItemModel WHERE moduleId = :moduleId AND isYourPin = 1"

        const val GET_CHILD_MATERIALS = "SELECT * FROM  MaterialItemModel WHERE moduleId = :moduleId AND parentId IN (:parentIds) ORDER BY name COLLATE NOCASE ASC"

        const val DELETE_MATERIAL = "DELETE FROM MaterialItemModel WHERE id = :id"

        const val GET_MATERIAL = "SELECT * FROM MaterialItemModel WHERE id = :id"

        const val UPDATE_PIN_STATUS = "UPDATE MaterialItemModel SET isYourPin = :isYourPin WHERE id =:id"

        // The count covers only top-level rows, the same set that GET_MATERIALS returns.
        const val GET_MATERIALS_COUNT = "SELECT count(*) FROM  MaterialItemModel WHERE moduleId = :moduleId AND parentId = 0"

    }
}
