/*
 * Renders one flight segment. On receiving a view model it subscribes each text row to its subject
 * and joins the row's non-null parts into one string. Any row whose text ends up blank is hidden.
 */
package com.ixrezo.bookings.itin.flight.details

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * One flight segment of the flight details screen: airline and flight number, departure and
 * arrival, seats and cabin, terminals and the flight status.
 */
class FlightItinSegmentSummaryWidget(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    /**
     * These views are looked up lazily from the layout inflated in init.
     */
    val airlineText: TextView by bindView(R.id.itin_flight_segment_airline)
    val timingText: TextView by bindView(R.id.itin_flight_segment_timing)
    val redEyeText: TextView by bindView(R.id.itin_flight_segment_red_eye)
    val seatingText: TextView by bindView(R.id.itin_flight_segment_seating)
    val terminalText: TextView by bindView(R.id.itin_flight_segment_terminal)
    val flightStatusText: TextView by bindView(R.id.itin_flight_segment_status)

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.widget_flight_itin_segment_summary, this)
    }

    /**
     * The container assigns the view model before pushing params into bindViewsSubject, so these
     * subscriptions already exist when the subjects emit.
     */
    var viewModel: FlightItinSegmentSummaryViewModel by notNullAndObservable { vm ->
        vm.createAirlineWidgetSubject.subscribe { params ->
            showText(airlineText, listOfNotNull(params.airlineName, params.flightNumber, params.operatedBy).joinToString(" "))
        }
        // LAX 9:00 AM and JFK 5:30 PM give "LAX 9:00 AM - JFK 5:30 PM". The separator is always
        // added, so this row is never blank and never hidden.
        vm.createTimingWidgetSubject.subscribe { params ->
            showText(timingText, listOfNotNull(params.departureAirportCode, params.departureTime).joinToString(" ") +
                    " - " + listOfNotNull(params.arrivalAirportCode, params.arrivalTime).joinToString(" "))
        }
        // The view model emits here only when departure and arrival dates differ; otherwise
        // nothing in this class sets this row.
        vm.createRedEyeWidgetSubject.subscribe { params ->
            showText(redEyeText, listOfNotNull(params.departureDate, params.arrivalDate).joinToString(" - "))
        }
        vm.createSeatingWidgetSubject.subscribe { params ->
            showText(seatingText, listOfNotNull(params.seats, params.cabinCode).joinToString(", "))
        }
        vm.updateTerminalGateSubject.subscribe { params ->
            showText(terminalText, listOfNotNull(params.departureTerminal, params.arrivalTerminal).joinToString(" - "))
        }
        // Nothing in the segment view model class emits to this subject.
        vm.updateFlightStatusViewsSubject.subscribe { params ->
            showText(flightStatusText, params.flightStatusText)
            // Accessibility services read this description instead of the visible status text.
            flightStatusText.contentDescription = params.flightStatusTextContDesc
        }
    }

    /**
     * Blank text, whether empty or whitespace only, sets the row to GONE so it takes no space; any
     * other text makes the row visible again.
     */
    private fun showText(textView: TextView, text: String) {
        textView.text = text
        textView.visibility = if (text.isBlank()) View.GONE else View.VISIBLE
    }
}
