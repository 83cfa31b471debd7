/*
 * Answers each read straight from the given SharedPreferences, which returns defValue when the key
 * is absent.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.content.SharedPreferences

class StorageProvider(private val sharedPreferences: SharedPreferences) : StorageSource {
    override fun getBoolean(key: String, defValue: Boolean): Boolean = sharedPreferences.getBoolean(key, defValue)
}
