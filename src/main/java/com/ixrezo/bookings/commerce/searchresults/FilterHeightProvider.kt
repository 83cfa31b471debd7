/*
 * Returns the filter height dimension, in pixels, from the presenter's resources on each call.
 */
package com.ixrezo.bookings.commerce.searchresults

import com.ixrezo.bookings.R

class FilterHeightProvider(private val presenter: BaseHotelResultsPresenter) : () -> Float {
    override fun invoke(): Float {
        return presenter.resources.getDimension(R.dimen.hotel_filter_height)
    }
}
