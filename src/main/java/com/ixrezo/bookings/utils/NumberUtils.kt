/*
 * Rounds a Float through a BigDecimal built from the Float's string form, so 2.675f rounds half up
 * to 2.68 instead of following its nearest binary value.
 */
package com.ixrezo.bookings.utils

import java.math.BigDecimal
import java.math.RoundingMode

object NumberUtils {
    /**
     * The value rounded half up to the given number of decimal places.
     */
    @JvmStatic
    fun round(value: Float, decimalPlaces: Int): Float =
            BigDecimal(value.toString()).setScale(decimalPlaces, RoundingMode.HALF_UP).toFloat()
}
