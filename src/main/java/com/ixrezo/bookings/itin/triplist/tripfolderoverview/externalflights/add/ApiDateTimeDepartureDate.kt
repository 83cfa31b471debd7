/*
 * Departure date kept as a raw string inside a DepartureDate subtype.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add

data class ApiDateTimeDepartureDate(val date: String) : DepartureDate() {
}
