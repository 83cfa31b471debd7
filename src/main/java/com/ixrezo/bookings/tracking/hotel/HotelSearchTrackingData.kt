/*
 * A plain holder: params and response stay null until set, and whoever drives the search fills the
 * four timestamps.
 */
package com.ixrezo.bookings.tracking.hotel

import com.ixrezo.bookings.data.hotels.HotelSearchParams
import com.ixrezo.bookings.data.hotels.HotelSearchResponse

/**
 * One hotel search as tracking reports it: what was searched, what came back, and when each step
 * of loading the results happened, in epoch milliseconds.
 */
class HotelSearchTrackingData {
    var searchParams: HotelSearchParams? = null
    var searchResponse: HotelSearchResponse? = null
    /**
     * It is created with the object and never replaced, so callers fill its fields in place.
     */
    val performanceData = PerformanceData()

    class PerformanceData {
        var requestStartTime: Long? = null
        var responseReceivedTime: Long? = null
        var resultsProcessedTime: Long? = null
        var resultsUsableTime: Long? = null

        /**
         * From the search request to results the user can use; 0 until both are known.
         */
        fun getPageLoadTime(): Long {
            val start = requestStartTime ?: return 0
            val usable = resultsUsableTime ?: return 0
            // For example, requested at 1000 and usable at 3400 gives 2400; responseReceivedTime
            // and resultsProcessedTime play no part here.
            return usable - start
        }
    }
}
