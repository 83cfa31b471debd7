/*
 * Supplies the results screen's info web view on demand: it looks the view up by id in the
 * presenter's layout and wires its exit button to a back-click listener on the same presenter.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.view.View
import com.ixrezo.bookings.R
import com.ixrezo.bookings.hotel.widget.HotelResultsInfoWebView

internal class InfoWebViewProvider(private val presenter: BaseHotelResultsPresenter) : () -> HotelResultsInfoWebView {
    override fun invoke(): HotelResultsInfoWebView {
        val infoWebView = presenter.findViewById<View>(R.id.sort_faq_web_view) as HotelResultsInfoWebView
        infoWebView.setExitButtonOnClickListener(InfoWebViewBackClickListener(presenter))
        return infoWebView
    }
}
