/*
 * Supplies the filter view by having the presenter inflate its filter view stub on each call.
 */
package com.ixrezo.bookings.commerce.searchresults

import com.ixrezo.bookings.commerce.searchresults.sortfilter.BaseHotelFilterView

class FilterViewProvider(private val presenter: BaseHotelResultsPresenter) : () -> BaseHotelFilterView {
    override fun invoke(): BaseHotelFilterView {
        return presenter.inflateFilterView(presenter.filterViewStub)
    }
}
