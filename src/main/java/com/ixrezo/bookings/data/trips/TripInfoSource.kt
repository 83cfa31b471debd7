/*
 * A single read-only property; implementations decide which upcoming trip qualifies.
 */
package com.ixrezo.bookings.data.trips

/**
 * What the launch screen reads about the user's trips.
 */
interface TripInfoSource {
    val upcomingAttachQualifiedFlightTrip: Trip?
}
