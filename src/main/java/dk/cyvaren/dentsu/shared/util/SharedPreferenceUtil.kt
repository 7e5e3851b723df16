package dk.cyvaren.dentsu.shared.util

import android.content.Context
import android.content.SharedPreferences
import dk.cyvaren.dentsu.AgendaApplication

/**
 * The app's key-value store: one SharedPreferences file, reached through the application context,
 * so it can be used from anywhere (Dagger modules, repositories, views) without a Context at hand.
 *
 * Values keep the type they were written with. The getters convert a value stored under another
 * type (for example an id written as a String and read as an Int) instead of failing on it.
 */
object SharedPreferenceUtil {

    /** One file for the whole app; it lives as long as the app's data. */
    private const val PREFERENCE_FILE = GlobalHandler.APPLICATION_ID + ".preferences"

    /** Prefix of the per-event key that holds the signed-in user's id ("signed_user_id_12"). */
    private const val SIGNED_USER_ID_PREFIX = "signed_user_id_"

    private val preferences: SharedPreferences
        get() = AgendaApplication.appContext.getSharedPreferences(PREFERENCE_FILE, Context.MODE_PRIVATE)

    @JvmStatic
    fun setSharedPreferenceValue(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    @JvmStatic
    fun setSharedPreferenceValue(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    @JvmStatic
    fun setSharedPreferenceValue(key: String, value: Long) {
        preferences.edit().putLong(key, value).apply()
    }

    @JvmStatic
    fun setSharedPreferenceValue(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /** The stored text, or [defaultValue] when the key is absent or holds null. */
    @JvmStatic
    fun getSharedPreferenceValue(key: String, defaultValue: String): String {
        return preferences.all[key]?.toString() ?: defaultValue
    }

    /** The stored number, or [defaultValue] when the key is absent or not a whole number. */
    @JvmStatic
    fun getSharedPreferenceValue(key: String, defaultValue: Int): Int {
        return when (val value = preferences.all[key]) {
            is Int -> value
            is Long -> value.toInt()
            is String -> value.trim().toIntOrNull() ?: defaultValue
            else -> defaultValue
        }
    }

    /** The stored number, or [defaultValue] when the key is absent or not a whole number. */
    @JvmStatic
    fun getSharedPreferenceValueLong(key: String, defaultValue: Long): Long {
        return when (val value = preferences.all[key]) {
            is Long -> value
            is Int -> value.toLong()
            is String -> value.trim().toLongOrNull() ?: defaultValue
            else -> defaultValue
        }
    }

    /** False when the key was never set. */
    @JvmStatic
    fun getBooleanSharedPreferenceValue(key: String): Boolean {
        return when (val value = preferences.all[key]) {
            is Boolean -> value
            is String -> value.equals("true", ignoreCase = true)
            else -> false
        }
    }

    /**
     * The id of the user signed in to the event, as text ("42"), or an empty String when nobody
     * is: the key is absent or holds 0, which is what a sign-out writes.
     */
    @JvmStatic
    fun getUserIdFromSharedPreference(eventId: Int): String {
        val userId = getSharedPreferenceValue(SIGNED_USER_ID_PREFIX + eventId, 0)
        return if (userId > 0) userId.toString() else ""
    }
}
