/*
 * Generic over the item type; results start empty when none are set.
 */
package com.ixrezo.bookings.data.hotels.shortlist

/**
 * The shortlist service's answer: one result per shortlist, each holding its items.
 */
class HotelShortlistResponse<T> {
    var results: List<HotelShortlistResult<T>> = emptyList()
}
