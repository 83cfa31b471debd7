package com.ixrezo.bookings.data.hotels

/**
 * A search for hotels around a point, with every value as the caller received it, in text.
 */
data class NearbyHotelParams(
    val latitude: String?,
    val longitude: String?,
    val guestCount: String?,
    val checkInDate: String?,
    val checkOutDate: String?,
    val sortOrder: String?
)
