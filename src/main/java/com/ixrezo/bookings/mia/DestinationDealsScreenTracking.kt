package com.ixrezo.bookings.mia

/**
 * Analytics tags for the destination listing screen
 */
class DestinationDealsScreenTracking(mcicid: String): MerchandisingListingScreenTracking("Destination", mcicid)
