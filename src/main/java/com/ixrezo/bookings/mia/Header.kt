package com.ixrezo.bookings.mia

/**
 * Marker class for the header
 */
class Header : MerchandisingItemType(1)
