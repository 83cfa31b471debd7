/*
 * Supplies the results toolbar's subtitle text view, read from the presenter on each call.
 */
package com.ixrezo.bookings.commerce.searchresults

import com.ixrezo.bookings.widget.TextView

internal class ToolbarSubtitleProvider(private val presenter: BaseHotelResultsPresenter) : () -> TextView {
    override fun invoke(): TextView {
        return presenter.toolbar.toolbarSubtitle
    }
}
