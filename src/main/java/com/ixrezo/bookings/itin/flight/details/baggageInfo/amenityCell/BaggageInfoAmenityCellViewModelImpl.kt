/*
 * Builds the baggage info screen's amenity sections from an amenity group, keeping only
 * baggage-type amenities. Each of the group's included, additional-fee and not-included lists is
 * filtered once, when the object is built. createAmenitySectionViewModel then gives each non-empty
 * filtered list the token and title of the list it came from, and passes it with the drawable
 * finder to a section view model. Sections always come out in that order, and a category with no
 * baggage items yields no section.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.amenityCell

import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoCellType
import com.ixrezo.bookings.itin.flight.details.baggageInfo.BaggageInfoCellViewModel
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.tripstore.data.Amenity
import com.ixrezo.bookings.itin.tripstore.data.AmenityGroup
import com.ixrezo.bookings.itin.tripstore.data.AmenityList
import com.ixrezo.bookings.itin.tripstore.data.AmenityType

class BaggageInfoAmenityCellViewModelImpl(private val amenityGroup: AmenityGroup, private val namedDrawableFinder: NamedDrawableFinder): BaggageInfoCellViewModel, BaggageInfoAmenityCellViewModel {

    override val baggageInfoType = BaggageInfoCellType.AMENITY_STATE

    /**
     * For example, included items of types BAGGAGE, WIFI, BAGGAGE leave two entries here.
     */
    private val includedBaggageList = amenityGroup.included.items.filter { it.type == AmenityType.BAGGAGE }

    private val additionalFeesBaggageList = amenityGroup.additionalFees.items.filter { it.type == AmenityType.BAGGAGE }

    private val notIncludedBaggageList = amenityGroup.notIncluded.items.filter { it.type == AmenityType.BAGGAGE }

    override fun createAmenitySectionViewModel(): List<AmenitySectionViewModelImpl> {
        val amenitySectionsList = mutableListOf<AmenitySectionViewModelImpl>()
        if (includedBaggageList.isNotEmpty()) {
            val includeGroup = createBaggageAmenityList(amenityGroup.included, includedBaggageList)
            amenitySectionsList.add(AmenitySectionViewModelImpl(includeGroup, namedDrawableFinder))
        }
        if (additionalFeesBaggageList.isNotEmpty()) {
            val additionalGroup = createBaggageAmenityList(amenityGroup.additionalFees, additionalFeesBaggageList)
            amenitySectionsList.add(AmenitySectionViewModelImpl(additionalGroup, namedDrawableFinder))
        }
        if (notIncludedBaggageList.isNotEmpty()) {
            val notIncludedGroup = createBaggageAmenityList(amenityGroup.notIncluded, notIncludedBaggageList)
            amenitySectionsList.add(AmenitySectionViewModelImpl(notIncludedGroup, namedDrawableFinder))
        }

        // Returns a read-only copy of the builder list. It is empty when no category holds
        // baggage.
        return amenitySectionsList.toList()
    }

    /**
     * Keeps the source list's token and title but swaps in the filtered items, so the section
     * keeps its heading without the non-baggage entries.
     */
    private fun createBaggageAmenityList(amenityList: AmenityList, newAmenityList: List<Amenity>): AmenityList {
        return AmenityList(amenityList.udsToken,
                amenityList.title,
                newAmenityList)
    }
}
