/*
 * Switches between map and list results on a click; the click is ignored while a transition runs.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.content.Intent
import android.view.View

class MapToggleClickListener(private val presenter: BaseHotelResultsPresenter) : (View) -> Unit {
    override fun invoke(view: View) {
        if (!presenter.transitionRunning) {
            // When the pill offers the map, the map is shown with tracking; otherwise the list is
            // shown with the task cleared.
            if (presenter.floatingPill.showMap) {
                presenter.trackMapLoadFromPill()
                presenter.showWithTracking(BaseHotelResultsPresenter.ResultsMap())
            } else {
                presenter.show(BaseHotelResultsPresenter.ResultsList(), Intent.FLAG_ACTIVITY_CLEAR_TASK)
                presenter.trackMapToList()
            }
        }
    }
}
