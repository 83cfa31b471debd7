/*
 * Handles each hotel search response for the list. It pushes the results and the post-midnight
 * message into the adapter's subjects, sets the list background, keeps the filter view model in
 * step with the response, and last refreshes the map widget. What happens to the filter state
 * depends on whether the response came from a filter: an unfiltered response resets the filter
 * baseline to the cached search params.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.content.Context

import androidx.core.content.ContextCompat

import com.ixrezo.bookings.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.data.hotels.HotelSearchResponse

internal class ListResultsObserver(private val presenter: BaseHotelResultsPresenter, private val context: Context) : (HotelSearchResponse) -> Unit {
    override fun invoke(response: HotelSearchResponse) {
        presenter.hideMapLoadingOverlay()
        presenter.adapter.resultsSubject.onNext(response)
        presenter.adapter.postMidnightMessageSubject.onNext(presenter.baseViewModel.getPostMidnightMessage())
        presenter.adapter.postMidnightVisibilitySubject.onNext(presenter.baseViewModel.showPostMidnightMessage())
        // When the device check passes and there are three or fewer hotels, the list gets the
        // hotel result background colour; in every other case it is transparent.
        if (ExpediaBookingApp.isDeviceShitty() && response.hotelList.size <= 3) {
            presenter.recyclerView.setBackgroundColor(ContextCompat.getColor(context, R.color.hotel_result_background))
        } else {
            presenter.recyclerView.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent))
        }
        if (!response.isFilteredResponse) {
            presenter.filterViewModel.setLastUnfilteredSearchParams(presenter.baseViewModel.cachedParams)
        }
        val originalResponse = presenter.filterViewModel.originalResponse
        // The filter's hotel list is replaced on every unfiltered response, but on a filtered one
        // only when no original response is held yet.
        if (originalResponse == null || !response.isFilteredResponse) {
            presenter.filterViewModel.setHotelList(response)
        }
        val searchParams = presenter.baseViewModel.cachedParams
        if (searchParams != null && searchParams.filterOptions != null) {
            presenter.filterViewModel.updatePresetOptions(searchParams.filterOptions)
        }
        presenter.updateMapWidgetResults(response)
    }
}
