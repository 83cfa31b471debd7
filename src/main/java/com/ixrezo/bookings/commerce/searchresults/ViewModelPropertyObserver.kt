/*
 * Property delegate that connects each newly assigned results view model to the presenter. Its
 * params feed the filter view model's params subject. Each filtered result makes the floating pill
 * visible and passes the available results count to the presenter's filter accessibility handling.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.View
import com.ixrezo.util.NotNullObservableProperty

class ViewModelPropertyObserver(val presenter: BaseHotelResultsPresenter) : NotNullObservableProperty<Any>() {

    override fun afterChange(newValue: Any) {
        val newViewModel = newValue as BaseHotelResultsViewModel
        newViewModel.paramsSubject.subscribe(presenter.filterViewModel.paramsSubject)
        newViewModel.filterResultsObservable.subscribe { filteredResults ->
            presenter.floatingPill.visibility = View.VISIBLE
            val visibleHotelsCount = newViewModel.getAvailableResultsCount(filteredResults)
            presenter.doAccessibilityForFilters(visibleHotelsCount)
        }
    }
}
