/*
 * Follows the device 12/24-hour setting: 19:05 shows as "19:05" with HH:mm, or as 7:05 with the
 * half-day marker with h:mm a.
 */
package com.ixrezo.util

import android.content.Context
import android.text.format.DateFormat
import com.ixrezo.bookings.utils.DateFormatSource

class DateFormatProvider(private val context: Context) : DateFormatSource {
    override fun getDeviceTimeFormat(): String = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
}
