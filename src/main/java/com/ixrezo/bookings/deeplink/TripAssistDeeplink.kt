/*
 * A Trip Assist link holding only the unique identifier TripsDetailDeepLink requires.
 */
package com.ixrezo.bookings.deeplink

data class TripAssistDeeplink(
        override val uniqueId: String
): TripsDetailDeepLink
