/*
 * A trips link that points at one trip by its unique identifier.
 */
package com.ixrezo.bookings.deeplink

interface TripsDetailDeepLink: FatherTripsDeeplink  {
    val uniqueId: String
}
