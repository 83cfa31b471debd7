package com.ixrezo.bookings.mia

/**
 * Marker class for the loading status
 */
class LoadingCard : MerchandisingItemType(0)
