/*
 * Setting viewModel wires each of the view model's text subjects to the matching text view and the
 * show flag to the info button's visibility. Info button taps are fed into infoButtonClickSubject.
 * Nothing is pushed on assignment: because the subjects are publish subjects, values appear only
 * when the view model emits after this subscription.
 */
package com.ixrezo.bookings.itin.common.timings

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.androidcommon.extensions.subscribeText
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

/**
 * Shows an ItinTimingsWidgetViewModel: the start and end columns and the info button.
 */
class ItinTimingsWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    init {
        View.inflate(context, R.layout.itin_timings_widget, this)
        orientation = VERTICAL
    }

    val startTitle: TextView by bindView(R.id.itin_timings_start_title)
    val startDate: TextView by bindView(R.id.itin_timings_start_date)
    val startTime: TextView by bindView(R.id.itin_timings_start_time)
    val endTitle: TextView by bindView(R.id.itin_timings_end_title)
    val endDate: TextView by bindView(R.id.itin_timings_end_date)
    val endTime: TextView by bindView(R.id.itin_timings_end_time)
    val infoButton: TextView by bindView(R.id.itin_timings_info_button)

    var viewModel: ItinTimingsWidgetViewModel by notNullAndObservable { vm ->
        vm.startTitleSubject.subscribeText(startTitle)
        vm.startDateSubject.subscribeText(startDate)
        vm.startTimeSubject.subscribeText(startTime)
        vm.endTitleSubject.subscribeText(endTitle)
        vm.endDateSubject.subscribeText(endDate)
        vm.endTimeSubject.subscribeText(endTime)
        vm.infoButtonTitleTextSubject.subscribeText(infoButton)
        // The info button keeps whatever visibility the layout gives it until
        // showInfoButtonSubject emits.
        vm.showInfoButtonSubject.subscribeVisibility(infoButton)
        // Here the direction is reversed: the view feeds the view model's subject.
        infoButton.subscribeOnClick(vm.infoButtonClickSubject)
    }
}
