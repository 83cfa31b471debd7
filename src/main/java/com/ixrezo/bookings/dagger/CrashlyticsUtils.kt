/*
 * Writes non-fatal exceptions to the Android log at error level under one fixed tag. Every call
 * reads the device id, point of sale and endpoint afresh from the injected providers, so the
 * logged values reflect state at the moment of the exception, not at construction.
 */
package com.ixrezo.bookings.dagger

import android.content.Context
import android.util.Log
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider
import com.ixrezo.bookings.server.EndpointProviderInterface

/**
 * Stand-in for the crash reporting service, which this build does not have: non-fatal exceptions
 * are written to the device log with the keys a crash report carries (device id, point of sale,
 * server).
 */
class CrashlyticsUtils(private val context: Context,
                       private val endpointProvider: EndpointProviderInterface,
                       private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
                       private val pointOfSaleSource: PointOfSaleSource) {

    fun logException(throwable: Throwable) {
        // Builds one line of the form duaid=<id> pos=<id> server=<url>; the throwable goes as
        // Log.e's third argument so its stack trace is appended. When pointOfSale is null, the
        // safe call prints pos=null instead of throwing.
        Log.e(TAG, "duaid=${deviceUserAgentIdProvider.getDuaid()} pos=${pointOfSaleSource.pointOfSale?.pointOfSaleId} " +
                "server=${endpointProvider.e3EndpointUrl}", throwable)
    }

    companion object {
        /**
         * Fixed tag, so these entries can be filtered in the device log.
         */
        private const val TAG = "NonFatal"
    }
}
