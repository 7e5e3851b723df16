package dk.cyvaren.dentsu.shared.database

import androidx.room.TypeConverter
import java.util.Date

/**
 * SQLite has no date type, so a Date is stored as its epoch milliseconds in an INTEGER column.
 * A null on either side stays null.
 */
class DateTypeConverter {

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
