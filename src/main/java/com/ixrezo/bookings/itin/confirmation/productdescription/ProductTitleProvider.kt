/*
 * Produces a confirmation title for car products only, filling the car's pickup city into a title
 * template. Any other product type yields null, and so does a car with no pickup location or no
 * city name.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.data.ItinProduct

class ProductTitleProvider (private val stringSource: StringSource) {
    fun getTitleIfApplicable(product: ItinProduct): String? {
        if (product is ItinCar) {
            return getCarProductTitle(product)
        }
        return null
    }

    private fun getCarProductTitle(car: ItinCar): String? {
        return car.pickupLocation?.cityName?.let { cityName ->
            stringSource.fetchWithPhrase(R.string.itin_car_confirmation_title_TEMPLATE, mapOf("destination" to cityName))
        }
    }
}
