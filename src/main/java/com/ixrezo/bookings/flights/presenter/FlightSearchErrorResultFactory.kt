/*
 * A stateless three-argument function that wraps the API error and the user-click flag into a
 * FlightSearchErrorResult. Both values are passed through unchanged, including when they are null.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.data.ApiError
import com.ixrezo.bookings.data.flights.FlightSearchParams

internal object FlightSearchErrorResultFactory : (FlightSearchParams, ApiError?, Boolean?) -> FlightSearchErrorResult {
    override fun invoke(params: FlightSearchParams, error: ApiError?, hasUserClickedSearch: Boolean?): FlightSearchErrorResult {
        return FlightSearchErrorResult(error, hasUserClickedSearch)
    }
}
