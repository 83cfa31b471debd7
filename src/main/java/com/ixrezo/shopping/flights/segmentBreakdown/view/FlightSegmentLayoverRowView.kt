/*
 * Shows one layover row of a segment breakdown. Inflating in init makes the bound text views
 * available. Assigning viewModel then feeds the airport code, name and duration into them, and
 * shows the change notice only when the view model emits a change message.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.extensions.subscribeText
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.shopping.flights.segmentBreakdown.vm.FlightSegmentLayoverRowViewModel
import com.ixrezo.util.notNullAndObservable

/**
 * A layover between two segments: the airport, its length and, when the next flight leaves from
 * another airport, a notice of the change.
 */
class FlightSegmentLayoverRowView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val airportCode: TextView by bindView(R.id.layover_airport_code)
    val airportName: TextView by bindView(R.id.layover_airport_name)
    val duration: TextView by bindView(R.id.layover_duration)
    val airportChangeMessage: TextView by bindView(R.id.layover_airport_change)

    /**
     * Nothing in this view hides the notice again, so once a message arrives the notice stays
     * visible for the life of the view.
     */
    var viewModel: FlightSegmentLayoverRowViewModel by notNullAndObservable {
        it.airportCodeObservable.subscribeText(airportCode)
        it.airportNameObservable.subscribeText(airportName)
        it.durationObservable.subscribeText(duration)
        it.airportChangeMsgObservable.subscribe { message ->
            airportChangeMessage.text = message
            airportChangeMessage.visibility = View.VISIBLE
        }
    }

    init {
        View.inflate(context, R.layout.flight_segment_layover_row, this)
    }
}
