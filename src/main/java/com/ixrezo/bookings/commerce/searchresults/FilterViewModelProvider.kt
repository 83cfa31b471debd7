/*
 * Supplies a filter view model by asking the presenter to create one each time it is invoked.
 */
package com.ixrezo.bookings.commerce.searchresults

import com.ixrezo.bookings.commerce.searchresults.sortfilter.BaseHotelFilterViewModel

class FilterViewModelProvider(private val presenter: BaseHotelResultsPresenter) : () -> BaseHotelFilterViewModel {
    override fun invoke(): BaseHotelFilterViewModel {
        return presenter.createFilterViewModel()
    }
}
