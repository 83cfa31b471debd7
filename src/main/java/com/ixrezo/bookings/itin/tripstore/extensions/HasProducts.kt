/*
 * Lets the same product-list code serve any holder of the six lists, because listOfTripProducts
 * passes the holder itself to makeListOfTripProducts. On an Itin these properties are the
 * standalone lists. Package products are reached only through its all* getters.
 */
package com.ixrezo.bookings.itin.tripstore.extensions

import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.data.ItinCruise
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinLx
import com.ixrezo.bookings.itin.tripstore.data.ItinRail

/**
 * Product lists shared by an itin and its packages; each may be null.
 */
interface HasProducts {
    val hotels: List<ItinHotel>?
    val flights: List<ItinFlight>?
    val cars: List<ItinCar>?
    val activities: List<ItinLx>?
    val cruises: List<ItinCruise>?
    val rails: List<ItinRail>?

    fun listOfTripProducts(): List<TripProducts> = makeListOfTripProducts(this)
}
