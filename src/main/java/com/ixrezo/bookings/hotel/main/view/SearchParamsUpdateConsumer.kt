/*
 * An RxJava consumer that passes each emitted HotelSearchParams to updateSearchParams on the hotel
 * presenter, which it reaches through the given initializer.
 */
package com.ixrezo.bookings.hotel.main.view

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import io.reactivex.functions.Consumer

internal class SearchParamsUpdateConsumer(
        private val provider: ResultsPresenterInitializer
): Consumer<HotelSearchParams> {

    override fun accept(params: HotelSearchParams) {
        provider.hotelPresenter.updateSearchParams(params)
    }
}
