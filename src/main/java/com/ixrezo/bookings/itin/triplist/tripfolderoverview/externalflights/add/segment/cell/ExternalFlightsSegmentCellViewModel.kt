/*
 * Declares what a segment cell binds: three display strings, view models for the date, departure
 * and arrival sub-cells, and a click flag with its handler.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.cell.label.ExternalFlightsIconWithTextCellViewModel

interface ExternalFlightsSegmentCellViewModel {
    val airlineLogoUrl: String
    val carrierAndNumberString: String
    val flightTitleString: String

    val flightDateCellViewModel: ExternalFlightsIconWithTextCellViewModel
    val departingTimeCellViewModel: ExternalFlightsIconWithTextCellViewModel
    val arrivalTimeCellViewModel: ExternalFlightsIconWithTextCellViewModel

    val isClickable: Boolean
    val onClick: () -> Unit
}
