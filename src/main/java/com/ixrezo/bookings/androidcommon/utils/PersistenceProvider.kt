/*
 * Typed get and put pairs over string keys; every getter takes the value it returns for an absent
 * key.
 */
package com.ixrezo.bookings.androidcommon.utils

/**
 * A key-value store for small settings.
 */
interface PersistenceProvider {
    operator fun contains(key: String): Boolean
    fun getBoolean(key: String, defValue: Boolean): Boolean
    fun putBoolean(key: String, value: Boolean)
    fun getInt(key: String, defValue: Int): Int
    fun putInt(key: String, value: Int)
    fun getLong(key: String, defValue: Long): Long
    fun putLong(key: String, value: Long)
    fun getFloat(key: String, defValue: Float): Float
    fun putFloat(key: String, value: Float)
    /**
     * Only this getter allows a null default and result, so a missing set can be told apart from
     * an empty one.
     */
    fun getStringSet(key: String, defValues: Set<String>?): Set<String>?
    fun putStringSet(key: String, values: Set<String>)
    fun getString(key: String, defValue: String): String
    fun putString(key: String, value: String)
    fun clear()
}
