/*
 * Builds one client-log response event from the page name, event name, device model and page-load
 * time, then hands it to the injected service.
 */
package com.ixrezo.bookings.tracking.hotel

import android.os.Build
import com.ixrezo.bookings.data.clientlog.ClientLog
import com.ixrezo.bookings.services.IClientLogServices

/**
 * Reports how long a search took until its results could be used, to the client log.
 */
class ClientLogTracker(private val clientLogServices: IClientLogServices) {

    fun trackResultsPerformance(performanceData: HotelSearchTrackingData.PerformanceData, pageName: String, eventName: String) {
        val event = ClientLog.ResponseCLBuilder().apply {
            pageName(pageName)
            eventName(eventName)
            deviceName(Build.MODEL)
            // This is 0 when the request start or the usable time is missing.
            responseTime(performanceData.getPageLoadTime())
        }.build()
        clientLogServices.log(event)
    }
}
