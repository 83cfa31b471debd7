/*
 * Writes all attributes of one batch through a single editor and reads them back as strings from
 * the same preferences file.
 */
package com.ixrezo.bookings.marketing.carnival.persistence

import android.content.Context
import com.belmenia.sdk.AttributeMap
import java.util.Date

/**
 * Stores each attribute as text in the app's preferences: dates as epoch milliseconds, lists
 * comma separated, and a null value removes the key.
 */
class SharedPreferencesCarnivalProvider(context: Context) : CarnivalPersistenceProvider {
    private val preferences = context.getSharedPreferences("carnival_attributes", Context.MODE_PRIVATE)

    override fun put(attributes: AttributeMap) {
        val editor = preferences.edit()
        for (key in attributes.keys) {
            // For example, a list of "a" and "b" is stored as "a,b".
            when (val value = attributes.getValue(key)) {
                null -> editor.remove(key)
                is Date -> editor.putString(key, value.time.toString())
                is List<*> -> editor.putString(key, value.joinToString(","))
                else -> editor.putString(key, value.toString())
            }
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply()
    }

    override fun get(key: String): String? = preferences.getString(key, null)
}
