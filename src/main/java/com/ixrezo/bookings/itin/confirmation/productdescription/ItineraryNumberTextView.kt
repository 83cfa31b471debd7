/*
 * Renders the itinerary number row. Assigning viewModel wires the view model's setText and
 * setContentDesc callbacks to the itin_number_text child, and setText also makes that child
 * visible. The callbacks capture this view, so later bindView calls on the view model write to it.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class ItineraryNumberTextView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val itinNumberText: TextView by bindView(R.id.itin_number_text)

    var viewModel: ItineraryNumberTextViewModel by notNullAndObservable { vm ->
        vm.setText = { text ->
            itinNumberText.visibility = View.VISIBLE
            itinNumberText.text = text
        }
        // The content description is set apart from the visible text, because the view model
        // passes a differently formatted number here.
        vm.setContentDesc = { text ->
            itinNumberText.contentDescription = text
        }
    }
}
