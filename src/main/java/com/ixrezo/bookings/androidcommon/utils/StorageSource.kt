/*
 * Reads booleans only, each with a default; StorageProvider backs it with SharedPreferences.
 */
package com.ixrezo.bookings.androidcommon.utils

/**
 * Reads stored settings.
 */
interface StorageSource {
    fun getBoolean(key: String, defValue: Boolean): Boolean
}
