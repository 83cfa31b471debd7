/*
 * The row view reads these when bound. A null headerImageUrl leaves placeholderDrawable showing.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.graphics.drawable.Drawable

/**
 * A banner with a header image above its title and text, opened with a tap.
 */
interface ImageHeaderChevronBannerViewModel : BannerViewModel {
    val headerImageUrl: String?
    val placeholderDrawable: Drawable
    val contentDescription: String
    fun handleClick()
}
