/*
 * Maps a pin type string to a design-system map pin type.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import com.ixrezo.android.design.component.UDSMapPin

class PinTypeConverter {

    /**
     * Matching is exact and case-sensitive, so any other string, such as "poi", becomes TEXT.
     */
    fun getUDSPinType(pinType: String): UDSMapPin.Type {
        return when (pinType) {
            "POI" -> UDSMapPin.Type.POI
            "PROPERTY" -> UDSMapPin.Type.PROPERTY
            else -> UDSMapPin.Type.TEXT
        }
    }
}
