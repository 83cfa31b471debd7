/*
 * Lists the content states a segment list can be in.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.segment

enum class SegmentContentType {
    DATA,
    ERROR,
    LOADING,
    EMPTY_DATA,
    SAME_AIRPORT,
}
