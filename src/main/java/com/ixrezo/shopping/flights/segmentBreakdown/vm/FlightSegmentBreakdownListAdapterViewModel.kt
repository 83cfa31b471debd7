/*
 * Acts as a stateless factory for the three row view models of a segment breakdown list, each
 * built from the string source it is given.
 */
package com.ixrezo.shopping.flights.segmentBreakdown.vm

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

class FlightSegmentBreakdownListAdapterViewModel {
    fun createFlightSegmentInfoRowViewModel(stringSource: StringSource): FlightSegmentInfoRowViewModel {
        return FlightSegmentInfoRowViewModel(stringSource)
    }

    fun createFlightSegmentLayoverRowViewModel(stringSource: StringSource): FlightSegmentLayoverRowViewModel {
        return FlightSegmentLayoverRowViewModel(stringSource)
    }

    /**
     * Only the airport row needs a resources fetcher; every call here returns a new instance, so
     * callers keep their own reference.
     */
    fun createFlightSegmentAirportRowViewModel(stringSource: StringSource, resources: IFetchResources): FlightSegmentAirportRowViewModel {
        return FlightSegmentAirportRowViewModel(stringSource, resources)
    }
}
