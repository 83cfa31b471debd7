/*
 * Names the flight step that failed, which picks the branches in FlightErrorFragmentViewModel.
 */
package com.ixrezo.shopping.flights.error

enum class FlightErrorScreenTypes {
    SEARCH_ERROR,
    CREATE_TRIP_ERROR,
}
