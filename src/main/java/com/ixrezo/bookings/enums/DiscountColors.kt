/*
 * Pairs each discount look with a text color resource id and a background drawable resource id.
 */
package com.ixrezo.bookings.enums

import com.ixrezo.bookings.R

enum class DiscountColors(
        val backgroundDrawableResId: Int,
        val textColorResId: Int,
) {
    /**
     * Zero stands for no background drawable, so only white text is applied.
     */
    DEFAULT(textColorResId = R.color.white, backgroundDrawableResId = 0),
    DISCOUNT_PERCENTAGE_BACKGROUND(textColorResId = R.color.white, backgroundDrawableResId = R.drawable.discount_percentage_background),
}
