/*
 * Sets or clears the deal badge icon from an emitted drawable resource id.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import androidx.core.content.ContextCompat

import io.reactivex.functions.Consumer

internal class DealBadgeIconUpdater(private val outer: HotelDetailContentViewObservers) : Consumer<Int> {
        override fun accept(iconRes: Int) {
            // A zero or negative id means no icon, so the badge icon is cleared instead of looked
            // up.
            if (iconRes > 0) {
                outer.view.dealBadge.setIconDrawable(ContextCompat.getDrawable(outer.context, iconRes))
            } else {
                outer.view.dealBadge.setIconDrawable(null)
            }
        }
    }
