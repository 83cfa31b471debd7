/*
 * Shows text shared by the room amenities: the room rate header is displayed first, then the text
 * is parsed as HTML and made visible.
 */
package com.ixrezo.bookings.hotel.widget

import android.view.View

import com.ixrezo.bookings.text.HtmlCompat

import io.reactivex.b.f

class CommonAmenityTextConsumer<T>(private val outer: HotelDetailContentViewSubscriptions) : f<String> {

    override fun accept(t: String) {
        outer.view.displayRoomRateHeader()
        outer.view.commonAmenityText.visibility = View.VISIBLE
        outer.view.commonAmenityText.text = HtmlCompat.fromHtml(t)
    }
}
