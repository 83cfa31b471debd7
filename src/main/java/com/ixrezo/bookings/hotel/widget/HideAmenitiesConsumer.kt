/*
 * Hides the amenity container and divider with GONE, so neither takes layout space; the received
 * value is ignored.
 */
package com.ixrezo.bookings.hotel.widget

import android.view.View

import io.reactivex.b.f

class HideAmenitiesConsumer<T>(private val outer: HotelDetailContentViewSubscriptions) : f<Unit> {

    override fun accept(t: Unit) {
        outer.view.amenityContainer.visibility = View.GONE
        outer.view.amenityEtpDivider.visibility = View.GONE
    }
}
