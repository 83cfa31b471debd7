/*
 * Trip kinds with their string forms; the round trip's string drops the underscore.
 */
package com.ixrezo.bookings.data.flights

enum class TripType(val type: String){
    ONEWAY("ONEWAY"),
    ROUND_TRIP("ROUNDTRIP")
}
