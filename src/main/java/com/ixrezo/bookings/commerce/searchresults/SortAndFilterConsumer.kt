/*
 * Opens the filter screen with tracking. Unlike the filter toggle, it always shows the sort
 * section and the "Sort and filter" title.
 */
package com.ixrezo.bookings.commerce.searchresults

import com.ixrezo.bookings.R
import io.reactivex.functions.Consumer

class SortAndFilterConsumer(private val presenter: BaseHotelResultsPresenter) : Consumer<Unit> {
    override fun accept(t: Unit?) {
        presenter.showWithTracking(BaseHotelResultsPresenter.ResultsFilter())
        presenter.filterViewModel.sortContainerVisibilityObservable.onNext(true)
        presenter.filterView.toolbar.setToolbarTitle(presenter.resources.getString(R.string.sort_and_filter))
    }
}
