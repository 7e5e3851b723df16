/*
 * Room DAO that keeps settings, user settings, notifications, profile details and permissions
 * locally. Rows are scoped by eventId, and profile details and permissions also by userId. The
 * suspend methods run once, while the LiveData getters keep emitting again whenever their table
 * changes. Inserts use Room's default ABORT strategy, so a row with an existing primary key makes
 * the insert fail.
 */
package dk.cyvaren.dentsu.settings.data

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import dk.cyvaren.dentsu.settings.Notifications
import dk.cyvaren.dentsu.settings.Permissions
import dk.cyvaren.dentsu.settings.ProfileDetails
import dk.cyvaren.dentsu.settings.SettingsModel
import dk.cyvaren.dentsu.settings.UserSettings

@Dao
interface SettingsDao {

    @Insert
    suspend fun insertSettings(model: SettingsModel)

    /**
     * SQL `= NULL` matches nothing, so a null eventId deletes no rows.
     */
    @Query(DELETE_SETTINGS)
    suspend fun deleteSettings(eventId: Int?)

    @Query(GET_SETTINGS)
    fun getSettings(eventId: Int?): LiveData<SettingsModel>

    @Insert
    suspend fun insertUserSettings(model: UserSettings)

    @Insert
    suspend fun insertUserPermissions(model: Permissions)

    /**
     * Both ids match the body fields userId and eventId of Permissions, so they must be set before
     * insertUserPermissions for this lookup to find the row.
     */
    @Query(GET_PERMISSIONS)
    suspend fun getPermissions(eventId: Int, userId: Int): Permissions

    @Query(DELETE_USER_SETTINGS)
    suspend fun deleteUserSettings(eventId: Int?)

    @Query(GET_USER_SETTINGS)
    fun getUserSettings(eventId: Int?): LiveData<UserSettings>

    @Insert
    suspend fun insertNotification(model: Notifications)

    @Query(DELETE_NOTIFICATIONS)
    suspend fun deleteNotifications(eventId: Int?)

    @Query(GET_NOTIFICATIONS)
    fun getNotifications(eventId: Int?): LiveData<Notifications>

    @Insert
    suspend fun insertProfileDetails(model: ProfileDetails)

    /**
     * Both conditions must match, so other users' profile rows for the same event are kept.
     */
    @Query(DELETE_PROFILE_DETAILS)
    suspend fun deleteProfileDetails(eventId: Int?, userId: Int?)

    @Query(GET_PROFILE_DETAILS)
    suspend fun getProfileDetails(eventId: Int?, userId: Int?): ProfileDetails

    /**
     * The queries are constants so each annotation can refer to them; Room checks them against the
     * entity tables at compile time.
     */
    companion object {

        const val DELETE_SETTINGS = "DELETE FROM SettingsModel WHERE eventId = :eventId"

        const val GET_SETTINGS = "SELECT * FROM  SettingsModel WHERE eventId = :eventId"

        const val DELETE_USER_SETTINGS = "DELETE FROM UserSettings WHERE eventId = :eventId"

        const val GET_USER_SETTINGS = "SELECT * FROM  UserSettings WHERE eventId = :eventId"

        const val DELETE_NOTIFICATIONS = "DELETE FROM Notifications WHERE eventId = :eventId"

        const val GET_NOTIFICATIONS = "SELECT * FROM  Notifications WHERE eventId = :eventId"

        const val DELETE_PROFILE_DETAILS =
            "DELETE FROM ProfileDetails WHERE eventId = :eventId AND userId = :userId"

        const val GET_PROFILE_DETAILS =
            "SELECT * FROM  ProfileDetails WHERE eventId = :eventId AND userId = :userId"

        const val GET_PERMISSIONS =
            "SELECT * FROM  Permissions WHERE eventId = :eventId AND userId = :userId"

    }

}
