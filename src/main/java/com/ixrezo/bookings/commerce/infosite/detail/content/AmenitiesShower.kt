/*
 * Reacts to an emitted amenity list by making the amenity container and its divider visible. It
 * then hands the list to the view to render.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.view.View

import com.ixrezo.bookings.hotel.data.Amenity

import io.reactivex.functions.Consumer

internal class AmenitiesShower(private val outer: HotelDetailContentViewObservers) : Consumer<List<Amenity>> {
        override fun accept(list: List<Amenity>) {
            outer.view.amenityContainer.visibility = View.VISIBLE
            outer.view.amenityEtpDivider.visibility = View.VISIBLE
            outer.view.addAmenities(list)
        }
    }
