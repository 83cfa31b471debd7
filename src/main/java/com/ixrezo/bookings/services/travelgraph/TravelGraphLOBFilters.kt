/*
 * Lines of business for the history queries.
 */
package com.ixrezo.bookings.services.travelgraph

/**
 * The lines of business whose history the travel graph service is asked for, by name.
 */
enum class TravelGraphLOBFilters {
    /**
     * Sent by constant name, so renaming a constant changes the request.
     */
    HOTEL,
    FLIGHT
}
