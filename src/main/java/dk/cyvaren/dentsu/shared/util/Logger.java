/*
 * Wraps android.util.Log behind a static on/off switch. The d, w, i and e calls all route through
 * show, which drops the message unless enableLog has been called. Otherwise it picks the Log
 * method that matches the level. Calls without a tag use the fixed tag AGENDA_17. logFlag starts
 * false, so nothing is logged before enableLog runs.
 */
package dk.cyvaren.dentsu.shared.util;

import android.util.Log;

public class Logger {

    private static final String LOG_TAG = "AGENDA_17";
    private static boolean logFlag;

    public static void d(String message) {
        show(Log.DEBUG, LOG_TAG, message);
    }

    public static void d(String tag, String message) {
        show(Log.DEBUG, tag, message);
    }

    public static void w(String message) {
        show(Log.WARN, LOG_TAG, message);
    }

    public static void i(String message) {
        show(Log.INFO, LOG_TAG, message);
    }

    public static void e(String message) {
        show(Log.ERROR, LOG_TAG, message);
    }

    /**
     * The ASSERT and VERBOSE branches are reached only through this private method, since no
     * public wrapper passes those levels.
     */
    private static void show(int type, String tag, String msg) {
        if (!logFlag)
            return;
        switch (type) {
            case Log.ASSERT:
                Log.wtf(tag, msg);
                break;
            case Log.DEBUG:
                Log.d(tag, msg);
                break;
            case Log.ERROR:
                Log.e(tag, msg);
                break;
            case Log.INFO:
                Log.i(tag, msg);
                break;
            case Log.VERBOSE:
                Log.v(tag, msg);
                break;
            case Log.WARN:
                Log.w(tag, msg);
                break;
        }

    }

    /**
     * Prints the stack trace only while logging is on. If e is null, printStackTrace throws a
     * NullPointerException, which is caught here and its own trace printed instead.
     */
    public static void show(Exception e) {
        try {
            if (!logFlag)
                return;
            e.printStackTrace();
        } catch (NullPointerException ex) {
            show(ex);
        }
    }

    public static boolean enableLog() {
        // The assignment sets the flag and returns the new value, so this always returns true and
        // disableLog always returns false.
        return logFlag = true;
    }

    public static boolean disableLog() {
        return logFlag = false;
    }
}
