/*
 * Reports how the Abacus configuration download went, through three channels. Failures go to the
 * exception logger and the client log services. Cache hits and the buckets in use go to the system
 * event logger. The methods are independent and read shared state only when called: connectivity,
 * the point of sale, and the Abacus response held in Db. The two event types are private
 * INFO-level objects, so only this class logs them.
 */
package com.ixrezo.bookings.tracking

import com.ixrezo.account.util.NetworkConnectivity
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogLevel
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.services.NonFatalLogger

/**
 * Reports how the A/B test configuration download went: failures, whether a cached copy was at
 * hand, and the buckets the app ended up with.
 */
class ConfigDownloadStatusLogger(private val clientLogServices: IClientLogServices,
                                 private val configLogger: SystemEventLogger,
                                 private val exceptionLogging: NonFatalLogger,
                                 private val networkConnectivity: NetworkConnectivity,
                                 private val nonFatalLogger: NonFatalLogger,
                                 private val db: Db,
                                 private val pointOfSaleSource: PointOfSaleSource) {

    /**
     * Without a connection the failure is expected, so only failures with one are reported.
     */
    fun logAbacusError(throwable: Throwable) {
        if (networkConnectivity.hasInternetCapability()) {
            exceptionLogging.logException(throwable)
            // A failure is reported twice: first the exception, then a false download status under
            // ABACUS_PAGE_NAME.
            clientLogServices.logConfigDownloadStatus(ABACUS_PAGE_NAME, false)
        }
    }

    fun logCacheHitAndMissForAbacus(isCacheHit: Boolean) {
        // Both values are sent as strings. With no point of sale the ?. chain yields null, and
        // toString turns that into the text null.
        configLogger.log(AbacusCacheEvent, mapOf("cacheHit" to isCacheHit.toString(),
                "siteId" to pointOfSaleSource.pointOfSale?.siteId.toString()))
    }

    /**
     * The buckets as "id.instance.value|" segments, so a crash report shows which tests were on.
     */
    fun logAbacusToCrashlytics() {
        // With no stored response or no test map the string is empty, and it is still logged.
        val buckets = db.abacusResponse?.abacusTestMap?.values.orEmpty()
                .joinToString("") { AbacusUtils.appendString(AbacusUtils.getAnalyticsString(it)) }
        configLogger.log(AbacusBucketsEvent, mapOf("buckets" to buckets))
    }

    private object AbacusCacheEvent : SystemEvent {
        override val level = SystemEventLogLevel.INFO
    }

    private object AbacusBucketsEvent : SystemEvent {
        override val level = SystemEventLogLevel.INFO
    }

    companion object {
        const val ABACUS_PAGE_NAME = "App.Abacus.Download"
    }
}
