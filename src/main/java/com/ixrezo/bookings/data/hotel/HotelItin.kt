/*
 * Holds a hotel stay's name, coordinates, region and Joda dates, and every field may be null.
 */
package com.ixrezo.bookings.data.hotel

import org.joda.time.LocalDate

/**
 * The city, subdivision and country codes default to null, so callers may leave them out.
 */
data class HotelItin(val name: String?,
                     val latitude: Double?,
                     val longitude: Double?,
                     val regionId: String?,
                     val checkInDate: LocalDate?,
                     val checkOutDate: LocalDate?,
                     val city: String? = null,
                     val countrySubdivisionCode: String? = null,
                     val countryCode: String? = null)
