/*
 * Holds one set of traveler counts together with whether infants ride in a lap.
 */
package com.ixrezo.shopping.flights.search.travelerPicker.vm

import com.ixrezo.bookings.data.TravelerCounts

data class InfantLapSelection(val travelers: TravelerCounts, val isInfantInLap: Boolean)
