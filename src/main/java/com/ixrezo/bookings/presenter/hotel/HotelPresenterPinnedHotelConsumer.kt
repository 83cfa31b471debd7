/*
 * Handles a search response that pins a hotel while the search screen has no destination yet. It
 * renames the current suggestion to the first listed hotel's localized name and sends it as the
 * destination.
 */
package com.ixrezo.bookings.presenter.hotel

import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import io.reactivex.functions.Consumer

class HotelPresenterPinnedHotelConsumer<in T>(private val hotelPresenter: HotelPresenter) : Consumer<HotelSearchResponse> {

    override fun accept(response: HotelSearchResponse) {
        // hasPinnedHotel == true treats a null flag the same as false.
        if (!hotelPresenter.searchPresenter.searchViewModel.hasDestination() && response.hasPinnedHotel == true) {
            val searchParams = hotelPresenter.resultsViewModel.searchParams
            val suggestion = searchParams?.suggestion
            // If there are no results search params or no suggestion, nothing changes.
            if (suggestion != null) {
                suggestion.regionNames.displayName = response.hotelList[0].localizedName
                suggestion.regionNames.shortName = response.hotelList[0].localizedName
                hotelPresenter.searchPresenter.searchViewModel.destinationLocationObserver.onNext(suggestion)
            }
        }
    }
}
