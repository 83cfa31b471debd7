/*
 * Declares what the banner view reads from a model: which image to show, both drawables,
 * accessibility text and a click handler.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.graphics.drawable.Drawable

interface ImageChevronBannerViewModel : BannerViewModel {
    val shouldUseFallbackImage: Boolean
    /**
     * Both drawables are non-null, so an implementation must supply both whatever
     * shouldUseFallbackImage says.
     */
    val fallbackDrawable: Drawable
    val leftIconDrawable: Drawable
    val contentDescription: String
    fun handleClick()
}
