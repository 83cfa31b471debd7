/*
 * Docked text for the chosen outbound flight. The text is rewritten each time the selection
 * subject of the assigned view model emits.
 */
package com.ixrezo.shopping.flights.results.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.shopping.flights.results.vm.SelectedOutboundFlightViewModel
import com.ixrezo.util.notNullAndObservable

/**
 * The outbound flight picked on the first leg, docked above the return flights.
 */
class DockedFlightSelectionWidgetV2(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val outboundFlightText: TextView by bindView(R.id.docked_outbound_flight_text)

    /**
     * The block receives the assigned view model and subscribes to its outbound selection subject.
     * The text comes from that view model's getOutboundFlightText.
     */
    var viewModel: SelectedOutboundFlightViewModel by notNullAndObservable { vm ->
        vm.outboundFlightSelectedSubject.subscribe { outboundFlightText.text = vm.getOutboundFlightText(it) }
    }
}
