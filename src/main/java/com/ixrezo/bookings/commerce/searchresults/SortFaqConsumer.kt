/*
 * Unless a transition is running, loads the point of sale's sort FAQ URL and its title into the
 * info web view, then shows the web view state.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.content.Context
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.pos.PointOfSale
import io.reactivex.functions.Consumer

class SortFaqConsumer(private val presenter: BaseHotelResultsPresenter, private val context: Context) : Consumer<Unit> {
    override fun accept(t: Unit?) {
        if (!presenter.transitionRunning) {
            presenter.infoWebView.loadUrl(PointOfSale.getPointOfSale().hotelsResultsSortFaqUrl, context.getString(R.string.how_we_determine_sort_order))
            presenter.show(BaseHotelResultsPresenter.ResultsSortFaqWebView())
        }
    }
}
