package com.ixrezo.bookings.utils

/**
 * Backs settings that uses booleans for values.
 */
interface BooleanSetting {
    /**
     * All reads and writes go through value.
     */
    var value: Boolean
}
