/*
 * Holds a guest trip lookup by site, email and itinerary number, with a mutable isAdded flag.
 */
package com.ixrezo.bookings.itin.utils.data

data class GuestItinInfo(val siteId: Int, val email: String, val itineraryNumber: String, var isAdded: Boolean = false)
