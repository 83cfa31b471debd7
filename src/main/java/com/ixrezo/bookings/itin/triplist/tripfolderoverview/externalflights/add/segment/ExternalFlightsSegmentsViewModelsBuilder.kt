/*
 * Declares how a list of flights and their icon tokens become segment cell view models. The click
 * callback gets the tapped flight, and by default it does nothing.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightScheduleUdsTokens
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.ExternalFlightsSegmentCellViewModel

interface ExternalFlightsSegmentsViewModelsBuilder {
    fun build(
        flights: List<FlightInfo>,
        udsTokens: FlightScheduleUdsTokens,
        onSegmentClick: (FlightInfo) -> Unit = {},
    ): List<ExternalFlightsSegmentCellViewModel>
}
