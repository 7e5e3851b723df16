package dk.cyvaren.dentsu.shared.util;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The date and time texts of lists and cards. Times are whole seconds since the epoch, as the
 * server sends them. Relative texts ("5 minutes ago", "Yesterday") come from the platform, so they
 * follow the system language; the others use the default locale and the device's time zone.
 */
public class TimeHandler {

    private TimeHandler() {
    }

    private static long millis(long seconds) {
        return seconds * 1000;
    }

    private static String format(String pattern, long seconds) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(Calendar.getInstance().getTimeZone());
        return format.format(new Date(millis(seconds)));
    }

    /**
     * How long ago a file, post or visit was: "Just now", "5 minutes ago", "2 days ago"; beyond a
     * week the date itself.
     */
    public static String getRelativeTimeFile(long seconds, Context context) {
        long now = System.currentTimeMillis();
        long time = Math.min(millis(seconds), now);
        return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE).toString();
    }

    /** A chat message's time: "14:30" today, "5 Mar 14:30" this year, "5 Mar 2023" before. */
    public static String getMessageDate(long seconds, Context context) {
        Calendar now = Calendar.getInstance();
        Calendar date = Calendar.getInstance();
        date.setTimeInMillis(millis(seconds));
        if (DateUtils.isToday(millis(seconds))) {
            return format("HH:mm", seconds);
        }
        if (now.get(Calendar.YEAR) == date.get(Calendar.YEAR)) {
            return format("d MMM HH:mm", seconds);
        }
        return format("d MMM yyyy", seconds);
    }

    /**
     * The header a notification is grouped under: "Today", "Yesterday", "3 days ago", then dates.
     * Notifications of one calendar day get the same text.
     */
    public static String getNCGroupTitle(long seconds, Context context) {
        long now = System.currentTimeMillis();
        long time = Math.min(millis(seconds), now);
        return DateUtils.getRelativeTimeSpanString(time, now, DateUtils.DAY_IN_MILLIS).toString();
    }

    public static boolean isNCOnToday(long seconds, Context context) {
        return DateUtils.isToday(millis(seconds));
    }

    /** How long ago a notification of today came: "Just now", "2 hours ago". */
    public static String getRelativeTimeNC(long seconds, Context context) {
        return getRelativeTimeFile(seconds, context);
    }

    /** When a ticket was scanned: "05.03.2024 14:30". */
    public static String getTicketScanDate(long seconds) {
        return format("dd.MM.yyyy HH:mm", seconds);
    }

    /** The month on a ticket's date block: "MAR". */
    public static String getTicketEventMonth(long seconds) {
        return format("MMM", seconds).toUpperCase(Locale.getDefault());
    }

    public static String getTicketEventMonth(int seconds) {
        return getTicketEventMonth((long) seconds);
    }

    /** The day of the month on a ticket's date block: "05". */
    public static String getTicketEventDay(long seconds) {
        return format("dd", seconds);
    }

    public static String getTicketEventDay(int seconds) {
        return getTicketEventDay((long) seconds);
    }

    /** A calendar program's start or end: "14:30". */
    public static String getCalendarProgramTime(long seconds) {
        return format("HH:mm", seconds);
    }

    /** The day a video was added: "5 March 2024". */
    public static String getVideoDate(long seconds, Context context) {
        return format("d MMMM yyyy", seconds);
    }
}
