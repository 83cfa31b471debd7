/*
 * Steps the user through picking a flight for each leg of a trip, one leg at a time. Starting a
 * flow builds one selection input per leg, chains each origin from the previous destination, and
 * shows the first leg. Each picked flight is stored at its leg's position. The next leg then
 * departs from that flight's arrival airport and date. After the last leg, the collected flights
 * go to the save screen. A start call must precede any proceed call.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.AirportCode
import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.save.SaveFlightInput
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.SegmentSelectionFilter
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.SegmentSelectionInput

class SegmentSelectionRouter(
    private val stringSource: StringSource,
) {

    /**
     * One input per leg in route order; rebuilt on each start and updated as legs are picked.
     */
    private val segmentInputs = mutableListOf<SegmentSelectionInput>()
    /**
     * The flights chosen so far, index-aligned with segmentInputs.
     */
    private val flights = mutableListOf<FlightInfo>()

    fun startSegmentSelectionsFlow(data: StartSegmentSelectionsFlow): NavigationAction {
        segmentInputs.clear()
        flights.clear()

        // Example: origin A, layovers [B] and destination C give legs A→B and B→C.
        var originAirport = data.originAirport
        (data.layoverAirports + data.destinationAirport).forEachIndexed { idx, destinationAirport ->
            segmentInputs.add(
                SegmentSelectionInput(
                    title = stringSource.fetch(
                        titleResourceForLayover(idx, data.layoverAirports.size)
                    ),
                    filter = SegmentSelectionFilter(
                        originAirport = originAirport,
                        destinationAirport = destinationAirport,
                        departureDate = data.departureDate,
                    ),
                )
            )
            originAirport = destinationAirport
        }
        // There is at least one leg, because the destination is always appended.
        return ShowSegmentSelection(segmentInputs.first())
    }

    /**
     * With no layovers, the single leg gets the non-stop title. Otherwise the title follows the
     * leg index, and legs after the fourth fall back to the non-stop title.
     */
    private fun titleResourceForLayover(idx: Int, layoversCount: Int) = when {
        layoversCount == 0 -> R.string.itin_external_flights_select_segment_header_non_stop
        idx == 0 ->  R.string.itin_external_flights_select_segment_header_first_stop
        idx == 1 ->  R.string.itin_external_flights_select_segment_header_second_stop
        idx == 2 ->  R.string.itin_external_flights_select_segment_header_third_stop
        idx == 3 ->  R.string.itin_external_flights_select_segment_header_fourth_stop
        else ->  R.string.itin_external_flights_select_segment_header_non_stop
    }

    fun proceedSegmentSelection(data: ProceedSegmentSelection): NavigationAction {
        // The lookup uses data-class equality, so the request must carry the input as last shown,
        // including any update made below.
        segmentInputs.indexOf(data.initialInput).also { idx ->
            addOrReplace(flights, idx, data.flight)
            // After the last leg, the full flight list and the tokens go to the save screen.
            if (idx == segmentInputs.size - 1) {
                return ShowAddFlight(SaveFlightInput(flights, data.udsTokens))
            }
            // The next leg now starts where and when the chosen flight lands, replacing its
            // planned origin and date.
            val newInput = segmentInputs[idx + 1].update(
                originAirport = AirportCode(data.flight.scheduledArrival.airportCode),
                departureDate = ApiDateTimeDepartureDate(data.flight.scheduledArrival.isoFormattedDate)
            )
            // The updated input is stored back so that a later request for this leg matches by
            // equality.
            segmentInputs[idx + 1] = newInput
            return ShowSegmentSelection(newInput)
        }
    }

    private fun SegmentSelectionInput.update(
        originAirport: AirportCode,
        departureDate: DepartureDate
    ): SegmentSelectionInput = copy(
        filter = filter.copy(
            originAirport = originAirport,
            departureDate = departureDate,
        )
    )

    /**
     * Appends the first time a leg is reached, and replaces the earlier choice when the user picks
     * that leg again.
     */
    private fun addOrReplace(flights: MutableList<FlightInfo>, idx: Int, flight: FlightInfo) {
        if (idx >= flights.size) {
            flights.add(flight)
        } else {
            flights[idx] = flight
        }
    }
}
