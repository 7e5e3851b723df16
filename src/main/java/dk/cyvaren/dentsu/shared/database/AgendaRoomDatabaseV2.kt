/*
 * Declares a second, independent Room database in its own file at schema version 1, holding a
 * single LastUpdatedTimeModelV2 table. It shares DateTypeConverter with the main database and
 * exposes Room-generated QRDao and UpdateTimeDaoV2 accessors.
 */
package dk.cyvaren.dentsu.shared.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import dk.cyvaren.dentsu.qrrun.data.QRDao
import dk.cyvaren.dentsu.shared.updatedTime.LastUpdatedTimeModelV2
import dk.cyvaren.dentsu.shared.updatedTime.UpdateTimeDaoV2

@Database(
    entities = [
        LastUpdatedTimeModelV2::class
    ],
    version = 1,
    exportSchema = false
)
@TypeConverters(DateTypeConverter::class)
abstract class AgendaRoomDatabaseV2 : RoomDatabase() {
    abstract fun qRDao(): QRDao
    abstract fun updatedTimeDaoV2(): UpdateTimeDaoV2

    companion object {
        const val DATABASE_NAME = "agenda_database_v2"
    }
}
