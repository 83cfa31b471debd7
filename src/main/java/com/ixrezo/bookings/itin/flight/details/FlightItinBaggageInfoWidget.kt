/*
 * Inflates the baggage info layout. Once a view model is assigned, the view model controls the
 * button's visibility and receives its clicks.
 */
package com.ixrezo.bookings.itin.flight.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.extensions.subscribeVisibility
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.itin.flight.details.baggageInfo.FlightItinBaggageInfoViewModel
import com.ixrezo.util.notNullAndObservable

/**
 * The baggage info entry of the flight details screen; a click opens the baggage info screen.
 */
class FlightItinBaggageInfoWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * bindView looks the view up lazily, so the lookup needs the layout inflated in init to
     * already be in place.
     */
    val baggageInfoButton: TextView by bindView(R.id.itin_flight_baggage_info_button)

    init {
        View.inflate(context, R.layout.widget_flight_itin_baggage_info, this)
    }

    /**
     * Binding happens when the view model is assigned, which is after init has inflated the layout
     * the button comes from.
     */
    var viewModel: FlightItinBaggageInfoViewModel by notNullAndObservable { vm ->
        vm.baggageInfoButtonVisibilityObservable.subscribeVisibility(baggageInfoButton)
        baggageInfoButton.setOnClickListener { vm.addBaggageInfoWidgetToContainerCompletion() }
    }
}
