/*
 * Request sent when a flight is picked for one leg. The router finds that leg by equality on
 * initialInput, so it must be exactly the input the screen was shown with.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.data.externalflight.FlightInfo
import com.ixrezo.bookings.data.externalflight.FlightScheduleUdsTokens
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.SegmentSelectionInput

data class ProceedSegmentSelection(
    val initialInput: SegmentSelectionInput,
    val flight: FlightInfo,
    val udsTokens: FlightScheduleUdsTokens,
) : NavigationRequest()
