/*
 * Applies an emitted color int to the deal badge text, wrapped in a single-color ColorStateList so
 * every state uses it.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.content.res.ColorStateList

import io.reactivex.functions.Consumer

internal class DealBadgeTextColorUpdater(private val outer: HotelDetailContentViewObservers) : Consumer<Int> {
        override fun accept(color: Int) {
            outer.view.dealBadge.setTextColor(ColorStateList.valueOf(color))
        }
    }
