/*
 * Shows the amenity section when an amenity list arrives: the container and its divider are made
 * visible before the amenities are handed to the view.
 */
package com.ixrezo.bookings.hotel.widget

import android.view.View

import com.ixrezo.bookings.hotel.data.Amenity

import io.reactivex.b.f

class AddAmenitiesConsumer<T>(private val outer: HotelDetailContentViewSubscriptions) : f<List<Amenity>> {

    override fun accept(t: List<Amenity>) {
        outer.view.amenityContainer.visibility = View.VISIBLE
        outer.view.amenityEtpDivider.visibility = View.VISIBLE
        outer.view.addAmenities(t)
    }
}
