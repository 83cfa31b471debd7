/*
 * Accepts search params for a pinned search, records pinned-search tracking, then runs a hotel id
 * search through the owner's hotel presenter with the flag true.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.tracking.hotel.HotelTracking
import io.reactivex.b.f

class HotelPresenterPinnedSearchConsumer<in T>(private val owner: HotelPresenterSearchPresenterProvider) : f<HotelSearchParams> {

    override fun accept(params: HotelSearchParams) {
        HotelTracking.trackPinnedSearch()
        owner.hotelPresenter.handleHotelIdSearch(params, true)
    }
}
