/*
 * Sends each emitted event to the presenter's hotels results transition handling and ignores the
 * value.
 */
package com.ixrezo.bookings.commerce.searchresults

import io.reactivex.functions.Consumer

class HotelsResultsTransitionConsumer(private val presenter: BaseHotelResultsPresenter) : Consumer<Unit> {
    override fun accept(t: Unit?) {
        presenter.handleHotelsResultsTransition()
    }
}
