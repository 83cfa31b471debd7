/*
 * Checks the discount percentage and the splitting of pipe-delimited filter strings in LXUtils.
 */
package com.ixrezo.bookings.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.math.BigDecimal

class LXUtilsTest {

    @Test
    fun theDiscountIsTheWholePercentOffTheOriginalPriceAndNoneWithoutOne() {
        // 20 off 95.50 is 20.94 percent, which comes out as 21, so the value is rounded rather
        // than truncated. A zero original price gives 0 instead of dividing by zero.
        assertEquals(21, LXUtils.getDiscountPercentValue(BigDecimal("75.50"), BigDecimal("95.50")))
        assertEquals(0, LXUtils.getDiscountPercentValue(BigDecimal.TEN, BigDecimal.ZERO))
    }

    @Test
    fun delimitedFiltersGiveTheirCategoryKeys() {
        assertEquals(listOf("Tours", "Food & Drink"), LXUtils.delimitedFiltersToList("Tours|Food & Drink"))
        // An empty string gives an empty list, not a list holding one empty key.
        assertEquals(emptyList<String>(), LXUtils.delimitedFiltersToList(""))
    }
}
