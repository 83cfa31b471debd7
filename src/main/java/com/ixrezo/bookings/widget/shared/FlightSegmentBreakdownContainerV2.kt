/*
 * A LinearLayout that inflates the flight segment row layout into itself and exposes its row list
 * view, while assigning viewmodel is routed through a delegate that fills that list.
 */
package com.ixrezo.bookings.widget.shared

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shopping.flights.segmentBreakdown.vm.BaseFlightSegmentBreakdownViewModel

class FlightSegmentBreakdownContainerV2(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs), BaseFlightSegmentBreakdown {

    val containerView: LinearLayoutAdapterView by bindView(R.id.flight_segment_row_widget)

    override var viewmodel: BaseFlightSegmentBreakdownViewModel by FlightSegmentBreakdownViewmodelProperty(this, context)

    /**
     * The inflated layout holds the view with id flight_segment_row_widget that containerView
     * refers to, so containerView is used only after this runs.
     */
    init {
        View.inflate(context, R.layout.flight_segment_row_widget, this)
    }
}
