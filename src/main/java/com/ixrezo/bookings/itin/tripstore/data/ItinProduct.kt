/*
 * Lets code read a possibly null uniqueID from any itinerary item.
 */
package com.ixrezo.bookings.itin.tripstore.data

interface ItinProduct {
    val uniqueID: String?
}
