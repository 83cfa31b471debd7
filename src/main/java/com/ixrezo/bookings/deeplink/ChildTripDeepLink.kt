package com.ixrezo.bookings.deeplink

/**
 * A link to the trips list or to one trip by its itinerary number or id; both are null when the
 * link names no trip.
 */
data class ChildTripDeepLink(val tripNumber: String?, val tripsId: String?) : FatherTripsDeeplink
