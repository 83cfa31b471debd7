/*
 * Passes search params accepted here to the owner's hotel presenter as a generic search.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import io.reactivex.b.f

class HotelPresenterSearchParamsConsumer<in T>(private val owner: HotelPresenterSearchPresenterProvider) : f<HotelSearchParams> {

    override fun accept(params: HotelSearchParams) {
        owner.hotelPresenter.handleGenericSearch(params)
    }
}
