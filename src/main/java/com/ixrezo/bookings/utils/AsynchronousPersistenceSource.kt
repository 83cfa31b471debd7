/*
 * Implements PersistenceProvider directly on a SharedPreferences instance. Each read returns the
 * stored value or the given default. Each write or clear opens an editor and commits it with
 * apply, which updates memory at once and writes to disk in the background.
 */
package com.ixrezo.bookings.utils

import android.content.SharedPreferences
import com.ixrezo.bookings.androidcommon.utils.PersistenceProvider

class AsynchronousPersistenceSource(private val prefs: SharedPreferences): PersistenceProvider {
    override operator fun contains(key: String): Boolean {
        return prefs.contains(key)
    }

    override fun getBoolean(key: String, defValue: Boolean): Boolean {
        return prefs.getBoolean(key, defValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    override fun getInt(key: String, defValue: Int): Int {
        return prefs.getInt(key, defValue)
    }

    override fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    override fun getLong(key: String, defValue: Long): Long {
        return prefs.getLong(key, defValue)
    }

    override fun putLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    override fun getFloat(key: String, defValue: Float): Float {
        return prefs.getFloat(key, defValue)
    }

    override fun putFloat(key: String, value: Float) {
        prefs.edit().putFloat(key, value).apply()
    }

    /**
     * Callers must not modify the returned set, because SharedPreferences does not guarantee
     * consistent data if it is changed.
     */
    override fun getStringSet(key: String, defValues: Set<String>?): Set<String>? {
        return prefs.getStringSet(key, defValues)
    }

    override fun putStringSet(key: String, values: Set<String>) {
        prefs.edit().putStringSet(key, values).apply()
    }

    override fun getString(key: String, defValue: String): String {
        // The platform call is typed as nullable, so a null result becomes an
        // IllegalArgumentException in order to keep this method's return type non-null.
        return prefs.getString(key, defValue) ?: throw IllegalArgumentException("Required value was null.")
    }

    override fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    override fun clear() {
        prefs.edit().clear().apply()
    }
}
