/*
 * Room access to stored auth tokens: an insert replaces any row with the same key, and the read
 * watches only the newest row.
 */
package dk.cyvaren.dentsu.activeevents.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import dk.cyvaren.dentsu.activeevents.model.AuthTokenDataModel

@Dao
interface AuthTokenDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(authToken: AuthTokenDataModel)

    /**
     * Highest id wins, so after several inserts observers get only the latest token; with an empty
     * table the LiveData holds null.
     */
    @Query("SELECT * FROM authToken ORDER BY id DESC LIMIT 1")
    fun getAuthTokenDetails(): LiveData<AuthTokenDataModel>

}
