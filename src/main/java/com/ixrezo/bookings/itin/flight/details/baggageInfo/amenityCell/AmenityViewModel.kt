/*
 * Display data for one amenity: an optional image and its label.
 */
package com.ixrezo.bookings.itin.flight.details.baggageInfo.amenityCell

import android.graphics.drawable.Drawable

interface AmenityViewModel {
    val amenityImage: Drawable?
    val amenityString: String
}
