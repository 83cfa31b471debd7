/*
 * Shows the start and end timing details, a header and booking info for a booking confirmation.
 * Each field is a TextView looked up by its layout id. Assigning a view model points its callback
 * properties at these views, so the view model sends display values to the view instead of holding
 * view references. Text callbacks go through setTextAndVisibility. The end date's color and the
 * auxiliary end-time text's content description are set directly.
 */
package com.ixrezo.bookings.itin.confirmation.timingInfo

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.android.design.extensions.setTextAndVisibility
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

/**
 * The (Context, AttributeSet?) constructor lets Android inflate this view from an XML layout.
 */
class ItinConfirmationTimingInfoView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val startTitle: TextView by bindView(R.id.itin_start_title)
    val startDate: TextView by bindView(R.id.itin_start_date)
    val startTime: TextView by bindView(R.id.itin_start_time)
    val endTitle: TextView by bindView(R.id.itin_end_title)
    val endDate: TextView by bindView(R.id.itin_end_date)
    val endTime: TextView by bindView(R.id.itin_end_time)
    /**
     * Bound to the itin_end_time_red_eye_days id. Besides its text, it also gets a separate
     * content description from the view model.
     */
    val endTimeAuxillaryText: TextView by bindView(R.id.itin_end_time_red_eye_days)
    val headerTextView: TextView by bindView(R.id.itin_timings_header)
    val bookingInfo: TextView by bindView(R.id.itin_confirmation_booking_info)

    /**
     * This block gets the newly assigned view model and overwrites its callbacks with lambdas that
     * write into this view's TextViews. A view model assigned earlier keeps the lambdas it was
     * given.
     */
    var viewModel: ItinConfirmationTimingInfoViewModel by notNullAndObservable { newViewModel ->
        newViewModel.setStartTitle = { startTitle.setTextAndVisibility(it) }
        newViewModel.setEndTitle = { endTitle.setTextAndVisibility(it)  }
        newViewModel.setStartTime = { startTime.setTextAndVisibility(it) }
        newViewModel.setStartDate = { startDate.setTextAndVisibility(it) }
        newViewModel.setEndDate = { endDate.setTextAndVisibility(it) }
        // The Int goes straight to setTextColor, so it is a color value, not a resource id.
        newViewModel.setEndDateTextColor = { endDate.setTextColor(it) }
        newViewModel.setEndTimeAuxillaryText = { endTimeAuxillaryText.setTextAndVisibility(it) }
        // Sets the content description only. Unlike the text callbacks, it does not go through
        // setTextAndVisibility.
        newViewModel.setEndTimeAuxillaryTextContDesc = { endTimeAuxillaryText.setContentDescription(it) }
        newViewModel.setEndTime = { endTime.setTextAndVisibility(it) }
        newViewModel.setBookingInfoText = { bookingInfo.setTextAndVisibility(it) }
        newViewModel.setHeaderText = { headerTextView.setTextAndVisibility(it) }
    }
}
