/*
 * An RxJava consumer called when search results become usable. It marks this on the presenter's
 * search tracking builder. Once the builder reports all work complete, it builds the tracking data
 * and logs the results performance and the hotel search event.
 */
package com.ixrezo.bookings.hotel.main.view

import com.ixrezo.bookings.tracking.hotel.HotelTracking
import io.reactivex.functions.Consumer

internal class SearchResultsTrackingConsumer(
        private val provider: ResultsPresenterInitializer
) : Consumer<Unit> {

    override fun accept(value: Unit) {
        provider.hotelPresenter.searchTrackingBuilder.markResultsUsable()
        // Until the builder's other work is complete, nothing is sent.
        if (provider.hotelPresenter.searchTrackingBuilder.isWorkComplete) {
            val data = provider.hotelPresenter.searchTrackingBuilder.build()
            provider.hotelPresenter.hotelClientLogTracker.trackResultsPerformance(
                    data.performanceData,
                    "page.Material.Hotel.Search",
                    provider.hotelPresenter.eventName)
            HotelTracking.trackHotelSearch(data, provider.hotelPresenter.hotelSearchParams, provider.hotelPresenter.carnivalTracking)
        }
    }
}
