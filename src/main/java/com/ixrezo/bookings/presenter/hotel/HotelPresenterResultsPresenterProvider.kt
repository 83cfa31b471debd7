/*
 * Lazily builds the results presenter by inflating it from its stub and moving the shared results
 * map view into its map widget. It attaches the results view model and wires the presenter's
 * streams to tracking, hotel selection and search param updates. The finished presenter is shown
 * in its default state and returned.
 */
package com.ixrezo.bookings.presenter.hotel

import android.view.View
import com.ixrezo.bookings.hotel.main.view.HotelPresenter
import com.ixrezo.bookings.hotel.searchresults.HotelResultsPresenter
import com.ixrezo.bookings.tracking.hotel.HotelTracking

class HotelPresenterResultsPresenterProvider(private val hotelPresenter: HotelPresenter) : () -> HotelResultsPresenter {

    override fun invoke(): HotelResultsPresenter {
        val resultsPresenter = hotelPresenter.resultsStub.inflate() as HotelResultsPresenter
        hotelPresenter.resultsMapView.visibility = View.VISIBLE
        // The map view is removed from the hotel presenter before being handed to the map widget,
        // since an Android view can have only one parent.
        hotelPresenter.removeView(hotelPresenter.resultsMapView)
        resultsPresenter.mapWidget.setMapView(hotelPresenter.resultsMapView)
        // initResultsViewModel must run before resultsViewModel is read on the next line.
        hotelPresenter.initResultsViewModel()
        resultsPresenter.viewModel = hotelPresenter.resultsViewModel
        resultsPresenter.adapter.allViewsLoadedTimeObservable.subscribe {
            hotelPresenter.searchTrackingBuilder.markResultsUsable()
            // Tracking data is built and sent only when isWorkComplete is true; otherwise this
            // event just records the usable mark.
            if (hotelPresenter.searchTrackingBuilder.isWorkComplete) {
                val data = hotelPresenter.searchTrackingBuilder.build()
                hotelPresenter.hotelClientLogTracker.trackResultsPerformance(data.performanceData, "page.Material.Hotel.Search", hotelPresenter.eventName)
                HotelTracking.trackHotelSearch(data, hotelPresenter.hotelSearchParams, hotelPresenter.carnivalTracking)
            }
        }
        resultsPresenter.hotelSelectedSubject.subscribe(hotelPresenter.hotelSelectedObserver)
        resultsPresenter.showDefault()

        // Param changes made on the results screen are copied back into the hotel presenter's
        // search params.
        resultsPresenter.viewModel.paramChangedSubject.subscribe { params ->
            hotelPresenter.updateSearchParams(params)
        }
        return resultsPresenter
    }
}
