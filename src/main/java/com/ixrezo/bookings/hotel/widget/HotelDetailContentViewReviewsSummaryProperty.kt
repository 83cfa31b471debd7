/*
 * Wires a newly assigned reviews summary view model to the bar rating view: its summary and
 * no-summary subjects each feed the matching observer on that view's own model.
 */
package com.ixrezo.bookings.hotel.widget

import com.ixrezo.bookings.hotel.vm.HotelReviewsSummaryViewModel
import com.ixrezo.util.NotNullObservableProperty

class HotelDetailContentViewReviewsSummaryProperty(private val view: HotelDetailContentView) : NotNullObservableProperty<HotelReviewsSummaryViewModel>() {
    override fun afterChange(newValue: HotelReviewsSummaryViewModel) {
        newValue.reviewSummarySubject.subscribe(view.barRatingView.viewModel.reviewsSummaryObserver)
        newValue.noReviewSummarySubject.subscribe(view.barRatingView.viewModel.noReviewsSummaryObserver)
    }
}
