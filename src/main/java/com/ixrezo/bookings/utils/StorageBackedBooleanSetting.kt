/*
 * Reads and writes a boolean by name in one map that lasts for the whole process.
 */
package com.ixrezo.bookings.utils

/**
 * A boolean setting kept under its name in the settings store for the life of the process; a name
 * never written reads as its default.
 */
class StorageBackedBooleanSetting(private val name: String, private val defValue: Boolean) : BooleanSetting {
    override var value: Boolean
        get() = store[name] ?: defValue
        set(value) {
            store[name] = value
        }

    companion object {
        /**
         * The map lives in the companion, so two settings built with the same name share a value:
         * true written through one reads as true through the other, whatever its default.
         */
        private val store = java.util.concurrent.ConcurrentHashMap<String, Boolean>()
    }
}
