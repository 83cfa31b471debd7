/*
 * Adapts an AmenityList into a section. The title and items are read once, at construction. Every
 * amenity view model built from the list receives the same drawable finder and the list's udsToken
 * as its image name.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.amenityCell

import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.tripstore.data.Amenity
import com.ixrezo.bookings.itin.tripstore.data.AmenityList

class AmenitySectionViewModelImpl(private val amenityList: AmenityList,
                                  private val namedDrawableFinder: NamedDrawableFinder)
    : AmenitySectionViewModel {
    override val sectionTitle: String = amenityList.title
    override val amenities: List<Amenity> = amenityList.items

    override fun createAmenityViewModel(): List<AmenityViewModel> {
        // Each call builds new view models and returns a new list, one entry per amenity. An empty
        // items list gives an empty result.
        return amenities.map { amenity ->
            AmenityViewModelImpl(amenity, namedDrawableFinder, amenityList.udsToken)
        }.toList()
    }
}
