/*
 * Inflates the segment info layout into this LinearLayout and updates its child views from the
 * streams of the assigned view model. Each stream drives one field or group. Some fields appear
 * only when their text is non-empty, and some only when the view model also sends a true flag with
 * it. The amenities divider reads the seat-class row's current visibility, so it depends on that
 * stream having emitted first.
 */
package com.ixrezo.bookings.flights.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.airasiago.android.R
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.flights.utils.FlightV2Utils
import com.ixrezo.bookings.flights.vm.FlightSegmentInfoRowViewModel
import com.ixrezo.bookings.utils.RichContentUtils
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.util.notNullAndObservable

class FlightSegmentInfoRowView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {
    val departureArrivalTime: TextView by bindView(R.id.departure_arrival_time)
    val airlineAirplaneType: TextView by bindView(R.id.airline_airplane_type)
    val operatingAirlineName: TextView by bindView(R.id.operating_airline_name)
    val flightDuration: TextView by bindView(R.id.flight_duration)
    val flightSeatClassBookingCode: TextView by bindView(R.id.flight_seat_class_booking_code)
    val amenitiesContainer: LinearLayout by bindView(R.id.flight_amenities_container)

    init {
        // Attaches the layout's children to this view, which the bindView lookups above rely on.
        View.inflate(context, R.layout.flight_segment_info_row, this)
    }

    /**
     * Each subscription below is made against vm, the view model passed to this block.
     */
    var viewModel: FlightSegmentInfoRowViewModel by notNullAndObservable { vm ->
        vm.departureArrivalTimeObservable.subscribe { segment ->
            departureArrivalTime.text = FlightV2Utils.getFlightDepartureArrivalTimeAndDays(context, segment)
        }
        vm.airlineAirplaneTypeObservable.subscribe { airplaneType ->
            airlineAirplaneType.text = airplaneType
        }
        vm.operatingAirlineNameObservable.subscribe { name ->
            if (Strings.isEmpty(name)) {
                // GONE removes the row from layout, so no blank line is left; the old text is left
                // as it was.
                operatingAirlineName.visibility = View.GONE
            } else {
                operatingAirlineName.visibility = View.VISIBLE
                operatingAirlineName.text = name
            }
        }
        vm.flightDurationObservable.subscribe { durationPair ->
            flightDuration.text = durationPair.first
            // Screen readers announce second, which can differ from the displayed first.
            flightDuration.contentDescription = durationPair.second
        }
        vm.flightSeatClassBookingCodeObservable.subscribe { seatClassAndBookingCode ->
            if (seatClassAndBookingCode.second && Strings.isNotEmpty(seatClassAndBookingCode.first)) {
                flightSeatClassBookingCode.visibility = View.VISIBLE
                flightSeatClassBookingCode.text = seatClassAndBookingCode.first
            } else {
                flightSeatClassBookingCode.visibility = View.GONE
            }
        }
        vm.flightAmenitiesObservable.subscribe { amenitiesPair ->
            val amenities = amenitiesPair.first
            // The flag gates the whole container; each icon then follows its own amenity boolean.
            if (amenitiesPair.second) {
                amenitiesContainer.visibility = View.VISIBLE
                val wifiView = findViewById(R.id.rich_content_wifi) as ImageView
                wifiView.setVisibility(amenities.wifi)
                val entertainmentView = findViewById(R.id.rich_content_entertainment) as ImageView
                entertainmentView.setVisibility(amenities.entertainment)
                val powerView = findViewById(R.id.rich_content_power) as ImageView
                powerView.setVisibility(amenities.power)
                val dividerView = findViewById(R.id.rich_content_divider) as View
                // For example, with the seat class visible and only wifi, the divider shows; with
                // no amenities, it hides. If the seat-class stream emits after this one, the
                // divider is not recomputed.
                dividerView.setVisibility(flightSeatClassBookingCode.visibility == View.VISIBLE
                        && (amenities.wifi || amenities.entertainment || amenities.power))

                amenitiesContainer.contentDescription = RichContentUtils.getAmenitiesAccessibilityString(context, amenities)
            } else {
                // The Int overload on View hides the container and every icon in it, and leaves
                // contentDescription unchanged.
                amenitiesContainer.setVisibility(View.GONE)
            }
        }
    }
}
