/*
 * Declares a single yes/no check on an itinerary identifier; implementations supply the logic.
 */
package com.ixrezo.bookings.itin.helpers

import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier

interface GuestAndSharedHelper {
    fun isProductGuestOrShared(itinIdentifier: ItinIdentifier): Boolean
}
