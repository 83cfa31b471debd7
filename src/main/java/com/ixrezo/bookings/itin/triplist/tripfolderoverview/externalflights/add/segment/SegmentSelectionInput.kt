/*
 * Pairs a title string with the segment selection filter.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

data class SegmentSelectionInput(
    val title: String,
    val filter: SegmentSelectionFilter
)
