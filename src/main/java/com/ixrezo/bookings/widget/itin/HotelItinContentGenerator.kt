/*
 * Holds hotel services that member injection sets after construction; reading them earlier throws.
 */
package com.ixrezo.bookings.widget.itin

import com.ixrezo.bookings.services.HotelServices

/**
 * Builds the content of a hotel itinerary card; the hotel component hands it the hotel services.
 */
class HotelItinContentGenerator {
    lateinit var hotelServices: HotelServices
}
