/*
 * When the map widget is selected and no transition is blocked, records the map load and shows the
 * results map with tracking.
 */
package com.ixrezo.bookings.commerce.searchresults

internal class MapSelectedObserver(private val presenter: BaseHotelResultsPresenter) : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        if (!presenter.shouldBlockTransition()) {
            presenter.trackMapLoadFromWidget()
            presenter.showWithTracking(BaseHotelResultsPresenter.ResultsMap())
        }
    }
}
