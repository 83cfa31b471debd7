/*
 * Common shape of every booking identifier: a required itinerary id plus an optional unique id and
 * leg number.
 */
package com.ixrezo.bookings.itin.utils

interface ItinIdentifier {
    val itinId: String
    val uniqueId: String?
    val legNumber: String?
}
