/*
 * Turns each flight into a segment cell view model with three icon rows for date, takeoff and
 * landing, plus an airline logo, a carrier label and a click action. build maps the list in order.
 * getSegmentCellViewModel does the work for each flight. Every icon is looked up by name from the
 * token set, and every icon is tinted with the same neutral color resource.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightScheduleUdsTokens
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCellViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCellViewModelImpl
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label.ExternalFlightsIconWithTextCellViewModelImpl

class ExternalFlightsSegmentsViewModelsBuilderImpl(
    private val namedDrawableFinder: NamedDrawableFinder,
    private val fetchResources: IFetchResources,
) : ExternalFlightsSegmentsViewModelsBuilder {
    override fun build(
        flights: List<FlightInfo>,
        udsTokens: FlightScheduleUdsTokens,
        onSegmentClick: (FlightInfo) -> Unit,
    ): List<ExternalFlightsSegmentCellViewModel> {
        // Order and count are kept: one view model per flight, and an empty list gives an empty
        // result. The same callback is passed to every cell.
        return flights.map { getSegmentCellViewModel(it, udsTokens, onSegmentClick) }
    }

    private fun getSegmentCellViewModel(
        flight: FlightInfo,
        udsTokens: FlightScheduleUdsTokens,
        onSegmentClick: (FlightInfo) -> Unit,
    ): ExternalFlightsSegmentCellViewModel {
        // The icon comes from namedDrawableFinder using the token's name, so the token set decides
        // which drawable appears. The date row carries only the formatted date as text.
        val dateCellViewModel = ExternalFlightsIconWithTextCellViewModelImpl(
            namedDrawableFinder.getDrawableFromName(udsTokens.iconDate),
            flight.formattedDate,
            iconColor = fetchResources.color(R.color.neutral700)
        )
        // The departure row shows the airport code and the formatted scheduled time.
        val departureCellViewModel = ExternalFlightsIconWithTextCellViewModelImpl(
            namedDrawableFinder.getDrawableFromName(udsTokens.iconFlightTakeoff),
            flight.scheduledDeparture.airportCode,
            flight.scheduledDeparture.formattedTime,
            iconColor = fetchResources.color(R.color.neutral700)
        )
        // The arrival row takes one more text than the departure row, the next-day arrival text,
        // so an overnight flight can be marked.
        val destinationCellViewModel = ExternalFlightsIconWithTextCellViewModelImpl(
            namedDrawableFinder.getDrawableFromName(udsTokens.iconFlightLand),
            flight.scheduledArrival.airportCode,
            flight.scheduledArrival.formattedTime,
            flight.nextDayArrivalText,
            iconColor = fetchResources.color(R.color.neutral700)
        )
        // A missing logo URL becomes an empty string. The carrier label joins the airline name and
        // flight number with a space, so name "Air X" and number "12" give "Air X 12". The
        // trailing lambda captures this flight, so each cell reports its own FlightInfo when
        // clicked.
        return ExternalFlightsSegmentCellViewModelImpl(
            airlineLogoUrl = flight.airline.iconUrl.orEmpty(),
            carrierAndNumberString = flight.airline.name + " " + flight.flightNumber,
            flightTitleString = flight.localizedRouteName,
            flightDateCellViewModel = dateCellViewModel,
            departingTimeCellViewModel = departureCellViewModel,
            arrivalTimeCellViewModel = destinationCellViewModel
        ) { onSegmentClick.invoke(flight) }
    }
}
