/*
 * Pushes each set of user filter choices to the view model's filter subject, then has the
 * presenter handle the results transition.
 */
package com.ixrezo.bookings.commerce.searchresults

import com.ixrezo.bookings.commerce.searchresults.sortfilter.UserFilterChoices
import io.reactivex.functions.Consumer

class FilterChoicesConsumer(private val presenter: BaseHotelResultsPresenter) : Consumer<UserFilterChoices> {
    override fun accept(t: UserFilterChoices) {
        presenter.baseViewModel.filterChoicesSubject.onNext(t)
        presenter.handleHotelsResultsTransition()
    }
}
