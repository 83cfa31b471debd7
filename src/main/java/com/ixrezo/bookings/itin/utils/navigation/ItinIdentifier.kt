/*
 * Identifies an itinerary, and uniqueId and legNumber may be null.
 */
package com.ixrezo.bookings.itin.utils.navigation

interface ItinIdentifier {
    val itinId: String
    val uniqueId: String?
    val legNumber: String?
}
