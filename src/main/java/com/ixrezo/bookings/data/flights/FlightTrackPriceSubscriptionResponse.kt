package com.ixrezo.bookings.data.flights

/**
 * Whether the price-tracking service took the subscription.
 */
data class FlightTrackPriceSubscriptionResponse(val success: Boolean)
