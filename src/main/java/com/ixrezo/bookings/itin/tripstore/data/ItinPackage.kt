/*
 * Groups one package's price with its hotel, flight, car, activity, cruise and rail lists, which
 * fulfil HasProducts; any list may be null.
 */
package com.ixrezo.bookings.itin.tripstore.data

import com.ixrezo.bookings.itin.tripstore.extensions.HasProducts

data class ItinPackage(
    val uniqueID: String?,
    override val hotels: List<ItinHotel>?,
    override val flights: List<ItinFlight>?,
    override val cars: List<ItinCar>?,
    override val activities: List<ItinLx>?,
    override val cruises: List<ItinCruise>?,
    override val rails: List<ItinRail>?,
    val price: Price?
) : HasProducts
