/*
 * Pairs a trip-store flight with the trip card data it belongs to.
 */
package com.ixrezo.bookings.launch.trip

import com.ixrezo.bookings.itin.tripstore.data.Flight

class FlightCardModel(val flight: Flight,
                      val tripCardModel: TripCardModel) {
}
