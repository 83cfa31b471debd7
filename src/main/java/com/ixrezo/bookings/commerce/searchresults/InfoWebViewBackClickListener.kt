/*
 * Click listener that sends the presenter back, whichever view was clicked.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.View

class InfoWebViewBackClickListener(val presenter: BaseHotelResultsPresenter) : View.OnClickListener {
    override fun onClick(v: View) {
        presenter.back()
    }
}
