/*
 * Converts slider values, counted from minDurationHours, to hours and back. It formats a value as
 * a label taken from one of two string arrays, chosen by is24HourFormat.
 */
package com.ixrezo.bookings.flights.vm

import com.airasiago.android.R
import com.ixrezo.util.DateFormatSource
import com.ixrezo.util.StringSource

data class TimeRange(val dateFormatSource: DateFormatSource, val stringSource: StringSource, val minDurationHours: Int, val maxDurationHours: Int) {

    val notches = maxDurationHours - minDurationHours

    val defaultMinText = formatValue(toValue(minDurationHours))
    val defaultMaxText = formatValue(toValue(maxDurationHours))

    private fun toValue(hour: Int): Int {
        return hour - minDurationHours
    }

    private fun toHour(value: Int): Int {
        return value + minDurationHours
    }

    /**
     * The value is shifted back to an hour that indexes the array. With minDurationHours 5, value
     * 3 reads entry 8.
     */
    fun formatValue(value: Int): String {
        val context = stringSource
        val stringArray = if(dateFormatSource.is24HourFormat()) R.array.twentyFourHoursList else R.array.hoursList
        val hoursList = context.fetchStringArray(stringArray)
        val hour = toHour(value)
        return hoursList[hour]
    }

    // Hours at either end of the range map to 0
    fun update(min: Int, max: Int): Pair<Int, Int> {
        val maxHour = toHour(max)
        val minHour = toHour(min)

        // Take a range of 5 to 20. Slider values 0 and 15 give hours 5 and 20, so the result is
        // (0, 0). Values 2 and 10 give (7, 15).
        val finalMinDuration = if (minHour == minDurationHours) 0 else minHour
        val finalMaxDuration = if (maxHour == maxDurationHours) 0 else maxHour
        return Pair(finalMinDuration, finalMaxDuration)
    }
}
