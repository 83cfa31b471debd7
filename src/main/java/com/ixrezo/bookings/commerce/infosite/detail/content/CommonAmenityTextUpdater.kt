/*
 * Shows a shared amenity message by displaying the room-rate header, revealing the text view and
 * filling it with the emitted string parsed as HTML.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.view.View

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.HtmlCompat

import io.reactivex.functions.Consumer

internal class CommonAmenityTextUpdater(private val outer: HotelDetailContentViewObservers) : Consumer<String> {
        override fun accept(t: String) {
            outer.view.displayRoomRateHeader()
            outer.view.commonAmenityText.visibility = View.VISIBLE
            outer.view.commonAmenityText.setText(HtmlCompat.fromHtml(t))
        }
    }
