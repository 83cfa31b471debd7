/*
 * Ties each shareable info screen to a product string, a tracking link name and a line of
 * business.
 */
package com.ixrezo.bookings.enums

import com.ixrezo.bookings.data.LineOfBusiness

enum class ShareScreenState(val productString: String, val trackingLinkName: String, val lob: LineOfBusiness) {
    HOTEL_INFO("hotel", "Hotel Infosite", LineOfBusiness.HOTELS),
    ACTIVITY_INFO("LX", "LX Infosite", LineOfBusiness.LX);
}
