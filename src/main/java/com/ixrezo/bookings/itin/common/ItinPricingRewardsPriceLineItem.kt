/*
 * Holds the display settings for one label-and-price row; when omitted, textSize defaults to 14
 * and margin to 0.
 */
package com.ixrezo.bookings.itin.common

import androidx.annotation.ColorRes
import com.ixrezo.ux.uds.Font

data class ItinPricingRewardsPriceLineItem(
    val labelString: String,
    val priceString: String,
    @ColorRes val colorRes: Int,
    val textSize: Float = 14f,
    val font: Font,
    val margin: Float = 0f
)
