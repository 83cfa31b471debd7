/*
 * Holds a search failure's API error and user-click flag, both nullable.
 */
package com.ixrezo.bookings.flights.presenter

import com.ixrezo.bookings.data.ApiError

class FlightSearchErrorResult(val error: ApiError?, val hasUserClickedSearch: Boolean?)
