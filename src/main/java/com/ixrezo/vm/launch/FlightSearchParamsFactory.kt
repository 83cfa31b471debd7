/*
 * Returns a fresh FlightSearchParams from its no-argument constructor on every call.
 */
package com.ixrezo.vm.launch

import com.ixrezo.flights.data.FlightSearchParams

class FlightSearchParamsFactory {
    fun create(): FlightSearchParams {
        return FlightSearchParams()
    }
}
