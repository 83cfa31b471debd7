/*
 * Header row for the timing info section. It displays whatever text its view model sends through
 * setHeaderText.
 */
package com.ixrezo.bookings.itin.confirmation.timingInfo

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class ItinConfirmationTimingInfoHeaderView(context: Context, attrs: AttributeSet) :
        LinearLayout(context, attrs) {

    val headerText: TextView by bindView(R.id.itin_timings_headerText)

    /**
     * Each assignment replaces the model's setHeaderText with a callback that makes headerText
     * visible and sets its text. Until that callback is invoked, the header keeps the visibility
     * it had in the layout.
     */
    var viewModel: ItinConfirmationTimingInfoHeaderViewModel by notNullAndObservable { viewModel ->
        viewModel.setHeaderText = {
            headerText.visibility = View.VISIBLE
            headerText.text = it
        }
    }

}
