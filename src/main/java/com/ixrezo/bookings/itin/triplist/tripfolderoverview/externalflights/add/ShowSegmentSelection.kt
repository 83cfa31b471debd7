/*
 * Action to show the flight picker for a single leg, with that leg's title and filter.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment.SegmentSelectionInput

data class ShowSegmentSelection(val data: SegmentSelectionInput) : NavigationAction()
