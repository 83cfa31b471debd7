/*
 * As a search proceeds, callers feed in params and response and mark each timing step with the
 * current clock. isWorkComplete tells when everything has arrived. build returns the gathered data
 * and swaps in an empty object with cleared flags, so the next search starts clean.
 */
package com.ixrezo.bookings.tracking.hotel

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.hotels.HotelSearchResponse

/**
 * Collects one search's tracking data as the search runs; build hands it over and starts afresh.
 */
class HotelSearchTrackingDataBuilder {
    private var data = HotelSearchTrackingData()
    /**
     * The flags are set only by the setters, and only build clears them.
     */
    private var paramsPopulated = false
    private var responsePopulated = false

    fun searchParams(params: HotelSearchParams) {
        data.searchParams = params
        paramsPopulated = true
    }

    fun searchResponse(response: HotelSearchResponse) {
        data.searchResponse = response
        responsePopulated = true
    }

    /**
     * Calling a mark again overwrites its earlier time.
     */
    fun markSearchApiCallMade() {
        data.performanceData.requestStartTime = System.currentTimeMillis()
    }

    fun markApiResponseReceived() {
        data.performanceData.responseReceivedTime = System.currentTimeMillis()
    }

    fun markResultsProcessed() {
        data.performanceData.resultsProcessedTime = System.currentTimeMillis()
    }

    fun markResultsUsable() {
        data.performanceData.resultsUsableTime = System.currentTimeMillis()
    }

    /**
     * True once params, response and every timing are in.
     */
    val isWorkComplete: Boolean
        get() {
            val performance = data.performanceData
            return paramsPopulated && responsePopulated && performance.requestStartTime != null &&
                    performance.responseReceivedTime != null && performance.resultsProcessedTime != null &&
                    performance.resultsUsableTime != null
        }

    fun build(): HotelSearchTrackingData {
        // The caller gets the filled object itself; later calls write only into the fresh one.
        val built = data
        data = HotelSearchTrackingData()
        paramsPopulated = false
        responsePopulated = false
        return built
    }
}
