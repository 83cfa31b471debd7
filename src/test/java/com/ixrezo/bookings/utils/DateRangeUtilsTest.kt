/*
 * Checks how DateRangeUtils formats a duration given in minutes as days, hours and minutes.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DateRangeUtilsTest {

    @Test
    fun durationShowsOnlyTheNonZeroPartsAndZeroAsMinutes() {
        val strings = StringProvider(RuntimeEnvironment.getApplication())

        // 1565 minutes is 1 day, 2 hours and 5 minutes. 180 minutes gives just "3h" because zero
        // parts are dropped, while zero itself still prints as "0m", so the text is not empty.
        assertEquals("1d 2h 5m", DateRangeUtils.formatDurationDaysHoursMinutes(strings, 24 * 60 + 2 * 60 + 5))
        assertEquals("3h", DateRangeUtils.formatDurationDaysHoursMinutes(strings, 180))
        assertEquals("0m", DateRangeUtils.formatDurationDaysHoursMinutes(strings, 0))
    }
}
