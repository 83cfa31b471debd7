/*
 * One shortlist's items of any type, starting empty.
 */
package com.ixrezo.bookings.data.hotels.shortlist

class HotelShortlistResult<T> {
    var items: List<T> = emptyList()
}
