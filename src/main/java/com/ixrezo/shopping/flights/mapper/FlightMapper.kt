/*
 * Open class that only holds a FlightResultsMapper and a FlightOverviewCreateTripMapper as public
 * properties, with no methods.
 */
package com.ixrezo.shopping.flights.mapper

import com.ixrezo.flights.data.FlightResultsMapper
import com.ixrezo.shopping.flights.rateDetails.createTrip.data.FlightOverviewCreateTripMapper

open class FlightMapper(val flightResultsMapper: FlightResultsMapper, val flightOverviewCreateTripMapper: FlightOverviewCreateTripMapper)
