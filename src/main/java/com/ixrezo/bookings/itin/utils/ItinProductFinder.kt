/*
 * Finds a booked product inside an itinerary by its unique ID and classifies it as a trip product
 * type. All of the itinerary's product lists are chained lazily into one sequence. That sequence
 * is searched for the first matching ID, and the match's concrete class selects the type.
 */
package com.ixrezo.bookings.itin.utils

import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinCar
import com.ixrezo.bookings.itin.tripstore.data.ItinCruise
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight
import com.ixrezo.bookings.itin.tripstore.data.ItinHotel
import com.ixrezo.bookings.itin.tripstore.data.ItinLx
import com.ixrezo.bookings.itin.tripstore.data.ItinProduct
import com.ixrezo.bookings.itin.tripstore.data.ItinRail

class ItinProductFinder {

    fun getProductType(itin: Itin, uniqueId: String): TripProducts? {
        // An empty ID returns null before any search, even if some product has an empty ID.
        if (uniqueId.isEmpty()) {
            return null
        }

        val product = getItinProduct(itin, uniqueId)
        return when (product) {
            is ItinHotel -> TripProducts.HOTEL
            is ItinFlight -> TripProducts.FLIGHT
            is ItinLx -> TripProducts.LX
            is ItinCar -> TripProducts.CAR
            is ItinCruise -> TripProducts.CRUISE
            is ItinRail -> TripProducts.RAIL
            else -> null
        }
    }

    fun getItinProduct(itin: Itin, uniqueId: String): ItinProduct? {
        // Returns the first match in sequence order (flights, hotels, activities, cars, cruises,
        // rails) and stops scanning there, so a duplicate ID resolves to the earlier list.
        return getProducts(itin).firstOrNull { it.uniqueID == uniqueId }
    }

    fun getProducts(itin: Itin): Sequence<ItinProduct> = itin.allFlights
            .asSequence()
            .plus(itin.allHotels)
            .plus(itin.allActivities)
            .plus(itin.allCars)
            .plus(itin.allCruise)
            .plus(itin.allRails)

}
