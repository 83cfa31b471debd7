/*
 * Checks the wording getEarnMessage picks for a LoyaltyEarnInfo: a non-zero money value wins over
 * points and gains a suffix when the second argument is true, a zero amount falls back to the
 * point count, and zero points with no money give an empty string. Robolectric supplies the
 * application context that the string resources come from.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.data.Money
import com.ixrezo.bookings.data.payment.LoyaltyEarnInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LoyaltyEarnInfoExtensionsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun theEarnMessageTellsMoneyBeforePointsAndNothingWithoutAValue() {
        val price = Money("25", "MYR")
        assertEquals("Earn ${price.formattedMoney}", LoyaltyEarnInfo(120, price).getEarnMessage(context))
        assertEquals("Earn ${price.formattedMoney} in Rewards cash", LoyaltyEarnInfo(120, price).getEarnMessage(context, true))
        assertEquals("Earn 120 points", LoyaltyEarnInfo(120, Money("0", "MYR")).getEarnMessage(context))
        assertEquals("", LoyaltyEarnInfo(0, null).getEarnMessage(context))
    }
}
