/*
 * Opens the filter screen on a click unless a transition is running, and tracks that it was shown.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.View
import com.ixrezo.bookings.R

class FilterToggleClickListener(val presenter: BaseHotelResultsPresenter) : (View) -> Unit {
    override fun invoke(v: View) {
        if (!presenter.transitionRunning) {
            presenter.show(BaseHotelResultsPresenter.ResultsFilter())
            presenter.trackFilterShown()
            // The sort section and the "Sort and filter" title appear only when currentState names
            // the list state; otherwise the title is just "Filter".
            val showSortOption = presenter.currentState == BaseHotelResultsPresenter.ResultsList::class.java.name
            presenter.filterViewModel.sortContainerVisibilityObservable.onNext(showSortOption)
            presenter.filterView.toolbar.setToolbarTitle(if (showSortOption) presenter.resources.getString(R.string.sort_and_filter) else presenter.resources.getString(R.string.filter))
        }
    }
}
