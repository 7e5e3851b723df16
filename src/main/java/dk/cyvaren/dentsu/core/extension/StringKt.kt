/*
 * String helpers: a weekday day/month formatter, and empty(), which is callable as String.empty()
 * through the companion.
 */
package dk.cyvaren.dentsu.core.extension

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/*
* Formats in UTC as weekday and day/month.
* */
fun String.toDayDisplayFormatDate(): String {
    val simpleDateFormat = SimpleDateFormat("EEEE dd/MM", Locale.getDefault())
    simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
    return simpleDateFormat.format(this)
}

fun String.Companion.empty(): String {
    return ""
}
