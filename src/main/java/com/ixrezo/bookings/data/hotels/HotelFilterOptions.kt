/*
 * Holds the user's hotel filter choices as mutable properties, each starting as null, false or
 * empty.
 */
package com.ixrezo.bookings.data.hotels

/**
 * The filters the user chose for a hotel search; empty options filter nothing.
 */
class HotelFilterOptions {
    var filterHotelName: String? = null
    var filterStarRatings: List<Int> = emptyList()
    var filterPrice: HotelSearchParams.PriceRange? = null
    var filterVipOnly: Boolean = false
    var filterUnavailable: Boolean = false
    var filterByNeighborhood: Neighborhood? = null
    /**
     * Amenities are held as integer ids, unlike the enum sets below.
     */
    var amenities: Set<Int> = emptySet()
    var accessibilities: Set<Accessibility> = emptySet()
    var paymentOptions: Set<PaymentOption> = emptySet()
}
