/*
 * Pairs an itinerary hotel with the trip card data it belongs to.
 */
package com.ixrezo.bookings.launch.trip

import com.ixrezo.bookings.itin.tripstore.data.ItinHotel

class HotelCardModel(val hotel: ItinHotel,
                     val tripCardModel: TripCardModel) {
}
