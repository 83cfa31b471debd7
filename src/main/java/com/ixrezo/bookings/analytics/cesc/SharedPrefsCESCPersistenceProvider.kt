/*
 * Opens the private "cesc" preferences file once, at construction, and reads strings from it,
 * giving null for an absent key.
 */
package com.ixrezo.bookings.analytics.cesc

import android.content.Context

/**
 * Keeps the campaign codes in their own preferences file.
 */
class SharedPrefsCESCPersistenceProvider(context: Context) {
    private val preferences = context.getSharedPreferences("cesc", Context.MODE_PRIVATE)

    fun getString(key: String): String? = preferences.getString(key, null)
}
