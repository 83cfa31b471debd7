/*
 * Plain holders for a booked trip: a trip has legs, a leg has segments, and each segment has an
 * origin and a destination waypoint, whose airport and time may be null.
 */
package com.ixrezo.shopping.flights.data

import org.joda.time.DateTime

/**
 * A booked flight trip: its legs in travel order.
 */
class FlightTrip(val legs: List<FlightLeg>) {
    val legCount: Int get() = legs.size

    /**
     * Throws IndexOutOfBoundsException unless position is at least 0 and less than legCount.
     */
    fun getLeg(position: Int): FlightLeg = legs[position]
}

/**
 * One leg of a booked flight trip: its segments in travel order.
 */
class FlightLeg(val segments: List<FlightSegment>) {
    val segmentCount: Int get() = segments.size

    fun getSegment(position: Int): FlightSegment = segments[position]
}

class FlightSegment(val originWaypoint: Waypoint, val destinationWaypoint: Waypoint)

/**
 * Where and when a segment leaves or lands.
 */
class Waypoint(val airport: Airport?, val dateTime: DateTime?)

/**
 * regionId defaults to null, so callers may leave it out.
 */
class Airport(val code: String?, val city: String?, val regionId: String? = null)
