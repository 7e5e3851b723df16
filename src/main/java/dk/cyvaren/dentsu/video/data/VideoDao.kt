/*
 * Defines Room queries over the VideoData and VideoContainer tables, each filtered by moduleId.
 * The default-method wrappers send updates to REPLACE inserts and turn a list of ids into one
 * single-row delete per id. Item reads are ordered by sortOrder ascending.
 */
package dk.cyvaren.dentsu.video.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import dk.cyvaren.dentsu.video.models.VideoContainer
import dk.cyvaren.dentsu.video.models.VideoItem

@Dao
interface VideoDao {

    @Query(GET_VIDEO_ITEMS)
    suspend fun getVideoItems(moduleId: String): List<VideoItem>?

    suspend fun updateData(items: List<VideoItem>) {
        insert(items)
    }

    /**
     * Runs one DELETE per id, one after another. An empty list deletes nothing.
     */
    suspend fun deleteData(items: List<Int>) {
        items.forEach {
            delete(it)
        }
    }

    /**
     * With REPLACE, a row whose primary key already exists is deleted and reinserted with the new
     * values.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(items: List<VideoItem>)

    @Query(GET_VIDEO_COUNT)
    suspend fun getVideoListDBCount(moduleId: String): Int

    @Query(DELETE_ITEM)
    suspend fun delete(id: Int)

    /**
     * Room expands :lists into one bound parameter per element. Rows whose listing is NULL are
     * dropped as well, because NOT IN never evaluates to true against NULL.
     */
    @Query(GET_VIDEOS)
    suspend fun getVideos(moduleId: String, lists: List<String>): List<VideoItem>?

    @Query(GET_VIDEO)
    suspend fun getVideo(moduleId: String, id: Int): VideoItem?

    @Query(GET_VIDEO_CONTAINER)
    suspend fun getVideoContainers(moduleId: String): List<VideoContainer>?

    suspend fun updateContainer(items: List<VideoContainer>) {
        insertContainer(items)
    }

    /**
     * Applies the same REPLACE rule as insert, here to container rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertContainer(items: List<VideoContainer>)

    /**
     * Removes all container rows of the module and leaves its VideoData rows untouched.
     */
    @Query(DELETE_CONTAINER)
    suspend fun deleteContainer(moduleId: String)

    companion object {
        private const val GET_VIDEO_ITEMS =
            "SELECT * FROM  VideoData WHERE moduleId = :moduleId  ORDER BY sortOrder ASC"
        private const val GET_VIDEOS =
            "SELECT * FROM  VideoData WHERE moduleId = :moduleId  AND listing NOT IN (:lists) ORDER BY sortOrder ASC"
        private const val DELETE_ITEM = "DELETE FROM VideoData WHERE id = :id"
        private const val GET_VIDEO_COUNT = "SELECT count(*) FROM  VideoData WHERE moduleId = :moduleId"
        private const val GET_VIDEO = "SELECT * FROM  VideoData WHERE moduleId = :moduleId AND id = :id"
        private const val GET_VIDEO_CONTAINER =
            "SELECT * FROM  VideoContainer WHERE moduleId = :moduleId"
        private const val DELETE_CONTAINER =
            "DELETE FROM VideoContainer WHERE moduleId = :moduleId"
    }
}
