/*
 * Factory object whose every invocation builds a new HotelScrollDepthListener, so callers never
 * share an instance.
 */
package com.ixrezo.bookings.hotel.searchresults

import com.ixrezo.bookings.shared.listener.HotelScrollDepthListener

object HotelResultsPresenterHotelScrollDepthListener : Function0<HotelScrollDepthListener> {
    override fun invoke(): HotelScrollDepthListener {
        return HotelScrollDepthListener()
    }
}
