package com.ixrezo.bookings.data.travelgraph

/**
 * Travelers of a searched flight.
 */
class TravelGraphPassengerSummary(val numberOfAdults: Int,
                                  val agesOfChildren: List<Int>?,
                                  val infantInLap: Boolean)
