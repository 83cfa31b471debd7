/*
 * Stop choice from the search radio group: nonstop or with layovers.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.search

enum class FlightLayoverType {
    NO_LAYOVERS,
    WITH_LAYOVERS
}
