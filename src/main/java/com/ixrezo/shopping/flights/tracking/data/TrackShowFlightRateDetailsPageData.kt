/*
 * Bundles the inputs for tracking the flight rate details page: search parameters, the create-trip
 * response, page usable data, leg ranks, fare family and sub pub flags, and the marketing tracking
 * object. As a data class it gets value equality and copy.
 */
package com.ixrezo.shopping.flights.tracking.data

import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.data.flights.FlightCreateTripResponse
import com.ixrezo.bookings.data.flights.FlightSearchParams
import com.ixrezo.bookings.marketing.carnival.CarnivalTracking

data class TrackShowFlightRateDetailsPageData(val flightSearchParams: FlightSearchParams,
                                              val productStringWithUpSell: String,
                                              val flightCreateTripResponse: FlightCreateTripResponse,
                                              val overviewPageUsableData: PageUsableData,
                                              val outboundSelectedAndTotalLegRank: Pair<Int, Int>?,
                                              val inboundSelectedAndTotalLegRank: Pair<Int, Int>?,
                                              val isFareFamilyAvailable: Boolean,
                                              val isFareFamilySelected: Boolean,
                                              val hasSubPub: Boolean,
                                              val carnivalTracking: CarnivalTracking)
