/*
 * Hides the amenity container and its divider whenever a Unit signal arrives; the signal carries
 * no data.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.view.View

import io.reactivex.functions.Consumer

import kotlin.Unit

internal class AmenityContainerHider(private val outer: HotelDetailContentViewObservers) : Consumer<Unit> {
        override fun accept(it: Unit) {
            outer.view.amenityContainer.visibility = View.GONE
            outer.view.amenityEtpDivider.visibility = View.GONE
        }
    }
