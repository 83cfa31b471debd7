/*
 * Checks that a date range's hyphen is read out as "to" for accessibility, while text with no
 * range passes through unchanged.
 */
package com.ixrezo.bookings.utils

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccessibilityUtilTest {

    @Test
    fun dateRangeIsReadAsFromStartToEnd() {
        val strings = StringProvider(RuntimeEnvironment.getApplication())

        assertEquals("Mar 5 to Mar 8", AccessibilityUtil.getDateRangeContentDescription("Mar 5 - Mar 8", strings))
        // A time has no hyphen separator to replace.
        assertEquals("9:00 AM", AccessibilityUtil.getDateRangeContentDescription("9:00 AM", strings))
    }
}
