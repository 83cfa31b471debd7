/*
 * Maps whether a rating exists to a background resource: a ripple drawable when tappable,
 * otherwise plain white.
 */
package com.ixrezo.bookings.commerce.infosite.detail

import com.ixrezo.bookings.R
import io.reactivex.functions.Function

internal object RatingContainerBackgroundMapper  : Function<Boolean, Int> {
    override fun apply(ratingAvailable: Boolean): Int {
        return if (ratingAvailable) R.drawable.white_back_gray_ripple else R.color.white
    }
}
