/*
 * A compound row that inflates its own layout and shows one flight segment's time, airline,
 * operator, duration, seat class and amenities. Assigning viewModel subscribes a handler to each
 * of the model's observables. Each emission then writes text, a content description or a
 * visibility onto the bound child views. One handler depends on another: the amenities divider
 * reads the seat class view's current visibility. So the divider only matches the seat class row
 * if the seat class emission arrives first.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.flights.FlightLeg
import com.ixrezo.bookings.extensions.setVisibility
import com.ixrezo.bookings.utils.Strings
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView
import com.ixrezo.shopping.flights.results.richContent.RichContentUtils
import com.ixrezo.shopping.flights.segmentBreakdown.vm.FlightSegmentInfoRowViewModel
import com.ixrezo.shopping.flights.utils.FlightV2Utils
import com.ixrezo.util.NotNullObservableProperty

class FlightSegmentInfoRowView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {
    val departureArrivalTime: TextView by bindView(R.id.departure_arrival_time)
    val airlineAirplaneType: TextView by bindView(R.id.airline_airplane_type)
    val operatingAirlineName: TextView by bindView(R.id.operating_airline_name)
    val flightDuration: TextView by bindView(R.id.flight_duration)
    val flightSeatClassBookingCode: TextView by bindView(R.id.flight_seat_class_booking_code)
    val amenitiesContainer: LinearLayout by bindView(R.id.flight_amenities_container)

    init {
        // Inflating with this as root attaches the layout's children to this LinearLayout, so the
        // id lookups for the fields above search inside it.
        View.inflate(context, R.layout.flight_segment_info_row, this)
    }

    var viewModel: FlightSegmentInfoRowViewModel by object : NotNullObservableProperty<FlightSegmentInfoRowViewModel>() {
        // afterChange runs on every assignment and subscribes to the newly assigned model's
        // observables.
        override fun afterChange(newValue: FlightSegmentInfoRowViewModel) {
            newValue.departureArrivalTimeObservable.subscribe { segment: FlightLeg.FlightSegment ->
                departureArrivalTime.text = FlightV2Utils.getFlightDepartureArrivalTimeAndDays(context, segment)
            }

            newValue.airlineAirplaneTypeObservable.subscribe { text ->
                airlineAirplaneType.text = text
            }

            // An empty operator name removes the view from layout with GONE rather than leaving a
            // blank gap.
            newValue.operatingAirlineNameObservable.subscribe { text ->
                if (Strings.isEmpty(text)) {
                    operatingAirlineName.visibility = View.GONE
                }
                else {
                    operatingAirlineName.visibility = View.VISIBLE
                    operatingAirlineName.text = text
                }
            }

            // The pair holds the visible duration text first and the spoken description for
            // accessibility second.
            newValue.flightDurationObservable.subscribe { flightDurationInfo ->
                flightDuration.text = flightDurationInfo.first
                flightDuration.contentDescription = flightDurationInfo.second
            }

            // The pair is (code text, show flag). The code shows only when the flag is true and
            // the text is non-empty, so ("Economy (K)", false) or ("", true) both hide it.
            newValue.flightSeatClassBookingCodeObservable.subscribe { flightSeatClassBookingCodeInfo ->
                val shouldShow = flightSeatClassBookingCodeInfo.second
                if (shouldShow && Strings.isNotEmpty(flightSeatClassBookingCodeInfo.first)) {
                    flightSeatClassBookingCode.visibility = View.VISIBLE
                    flightSeatClassBookingCode.text = flightSeatClassBookingCodeInfo.first
                } else {
                    flightSeatClassBookingCode.visibility = View.GONE
                }
            }

            newValue.flightAmenitiesObservable.subscribe { flightAmenitiesInfo ->
                val flightAmenities = flightAmenitiesInfo.first
                val shouldShow = flightAmenitiesInfo.second
                if (shouldShow) {
                    amenitiesContainer.visibility = View.VISIBLE
                    // The amenity icons are looked up on each emission, and the non-null assertion
                    // throws if the layout lacks any of these ids.
                    val richContentWifiView = findViewById<ImageView>(R.id.rich_content_wifi)!!
                    richContentWifiView.setVisibility(flightAmenities.wifi)
                    val richContentEntertainmentView = findViewById<ImageView>(R.id.rich_content_entertainment)!!
                    richContentEntertainmentView.setVisibility(flightAmenities.entertainment)
                    val richContentPowerView = findViewById<ImageView>(R.id.rich_content_power)!!
                    richContentPowerView.setVisibility(flightAmenities.power)
                    val richContentDividerView = findViewById<View>(R.id.rich_content_divider)!!
                    // The divider appears only when the seat class code is visible and at least
                    // one amenity is present. For example, with the code visible and only power
                    // true, it shows; with the code hidden, it stays hidden even if wifi is true.
                    richContentDividerView.setVisibility(flightSeatClassBookingCode.getVisibility() == View.VISIBLE
                            && (flightAmenities.wifi || flightAmenities.entertainment || flightAmenities.power))
                    // The container's description is built from the same amenity flags that drive
                    // the icons, so screen readers describe the whole group.
                    amenitiesContainer.contentDescription = RichContentUtils.getAmenitiesAccessibilityString(context, flightAmenities)
                } else {
                    // Hiding the container leaves the icon and divider visibilities as they were;
                    // only the outer container is set to GONE.
                    amenitiesContainer.setVisibility(View.GONE)
                }
            }
        }
    }
}
