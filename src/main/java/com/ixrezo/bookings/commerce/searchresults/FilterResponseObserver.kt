/*
 * Handles a filtered hotel search response by going back to the results screen that was shown
 * before, list or map, with the back stack cleared. It then clears the cached filter options and
 * passes the response to the map widget and the list adapter. It finishes by choosing the list
 * background and moving focus to the floating pill's filter button.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.hotels.HotelSearchResponse
import com.ixrezo.bookings.extensions.setFocusForView

class FilterResponseObserver(private val presenter: BaseHotelResultsPresenter, private val context: Context) : (HotelSearchResponse) -> Unit {
    override fun invoke(response: HotelSearchResponse) {
        if (presenter.previousWasList) {
            presenter.show(BaseHotelResultsPresenter.ResultsList(), Intent.FLAG_ACTIVITY_CLEAR_TOP)
            presenter.resetListOffset()
        } else {
            presenter.show(BaseHotelResultsPresenter.ResultsMap(), Intent.FLAG_ACTIVITY_CLEAR_TOP)
            presenter.animateMapCarouselOut()
        }
        presenter.baseViewModel.clearCachedParamsFilterOptions()
        presenter.updateMapWidgetResults(response)
        presenter.adapter.resultsSubject.onNext(response)

        // The opaque background is used only for three or fewer hotels, shown as a list, on
        // devices flagged by isDeviceShitty; otherwise it is transparent.
        if (ExpediaBookingApp.isDeviceShitty() && response.hotelList.size <= 3  && presenter.previousWasList) {
            presenter.recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.hotel_result_background))
        } else {
            presenter.recyclerView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }

        presenter.floatingPill.getFilterButton().setFocusForView()
    }
}
