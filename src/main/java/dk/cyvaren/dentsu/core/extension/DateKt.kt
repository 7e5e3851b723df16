/*
 * Turns a Date into display strings, each with a fixed pattern in the default locale and the
 * current default time zone. Every call builds its own SimpleDateFormat, so no formatter state is
 * shared between calls or threads. The JvmName makes Java callers reach these as static DateKt
 * methods.
 */
@file:JvmName("DateKt")

package dk.cyvaren.dentsu.core.extension

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.toMonthDisplayFormat(): String {
    val simpleDateFormat = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
    // The zone is the device's current default, so one instant can render as different days. For
    // example, 23:30 UTC shows as the next day in a UTC+1 zone.
    simpleDateFormat.timeZone = Calendar.getInstance().timeZone
    return simpleDateFormat.format(this)
}

fun Date.toDayMonthDisplayFormat(): String {
    val simpleDateFormat = SimpleDateFormat("dd MMMM", Locale.getDefault())
    simpleDateFormat.timeZone = Calendar.getInstance().timeZone
    return simpleDateFormat.format(this)
}

fun Date.toDayDisplayFormat(): String {
    // EEEE prints the full weekday name in the default locale's language.
    val simpleDateFormat = SimpleDateFormat("EEEE dd/MM", Locale.getDefault())
    simpleDateFormat.timeZone = Calendar.getInstance().timeZone
    return simpleDateFormat.format(this)
}

fun Date.toDayMonthYearFormat(): String {
    val simpleDateFormat = SimpleDateFormat("EEEE dd-MM-yyyy", Locale.getDefault())
    simpleDateFormat.timeZone = Calendar.getInstance().timeZone
    return simpleDateFormat.format(this)
}

fun Date.toDayMonthTextYearFormat(): String {
    val simpleDateFormat = SimpleDateFormat("EEEE dd. MMMM yyyy", Locale.getDefault())
    simpleDateFormat.timeZone = Calendar.getInstance().timeZone
    return simpleDateFormat.format(this)
}

fun Date.toTimeFormat(): String {
    // HH is the 0–23 hour, so 3:05 PM prints as 15:05.
    val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
    simpleDateFormat.timeZone = Calendar.getInstance().timeZone
    return simpleDateFormat.format(this)
}

fun Date.toDateTimeFormat(): String {
    val simpleDateFormat = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.getDefault())
    simpleDateFormat.timeZone = Calendar.getInstance().timeZone
    return simpleDateFormat.format(this)
}

fun Date.toVoteEndTimeFormat(): String {
    // MMM gives the locale's short month name, for example "14:30, 05. Mar" in English.
    val simpleDateFormat = SimpleDateFormat("HH:mm, dd. MMM", Locale.getDefault())
    simpleDateFormat.timeZone = Calendar.getInstance().timeZone
    return simpleDateFormat.format(this)
}
