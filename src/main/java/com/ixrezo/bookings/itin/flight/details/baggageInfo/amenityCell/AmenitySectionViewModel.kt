/*
 * Describes one titled section of amenities and builds a view model for each of its amenities.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.amenityCell

import com.ixrezo.bookings.itin.tripstore.data.Amenity

interface AmenitySectionViewModel {
    val sectionTitle: String
    val amenities: List<Amenity>
    fun createAmenityViewModel(): List<AmenityViewModel>
}
