package com.ixrezo.bookings.utils

/**
 * The device's date and time format settings.
 */
interface DateFormatSource {
    /**
     * The time pattern for the device's 12 or 24 hour setting, e.g. "h:mm a" or "HH:mm".
     */
    fun getDeviceTimeFormat(): String
}
