/*
 * Resolves the image once, at construction, by looking up the given name. It takes the label from
 * amenity.name.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.amenityCell

import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.tripstore.data.Amenity

class AmenityViewModelImpl(amenity: Amenity, namedDrawableFinder: NamedDrawableFinder, image: String)
    : AmenityViewModel {

    /**
     * The image name comes from the caller, not from the amenity.
     */
    override val amenityImage = namedDrawableFinder.getDrawableFromName(image)

    override val amenityString = amenity.name
}
