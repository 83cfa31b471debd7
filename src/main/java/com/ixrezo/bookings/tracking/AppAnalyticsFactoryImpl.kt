/*
 * Turns each request for an AppAnalytics into an inner Event that wraps a record from
 * omnitureDataFactory. The setters write into that record. track and trackLink hand the record's
 * map to the logging provider, the debugger, the analytics provider and uisPrimeProvider, in that
 * order.
 */
package com.ixrezo.bookings.tracking

import android.content.Context
import com.ixrezo.bookings.analytics.AnalyticsDebugger
import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.analytics.AppAnalytics
import com.ixrezo.bookings.analytics.LoggingProvider
import com.ixrezo.bookings.analytics.OmnitureDataFactory
import com.ixrezo.bookings.analytics.OmnitureDataImpl
import com.ixrezo.bookings.analytics.UISPrimeProvider
import com.ixrezo.bookings.analytics.cesc.CESCTrackingUtil
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.data.trips.TripInfoSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.utils.AttachQualificationUtil
import com.ixrezo.bookings.platformfeatures.duaid.DeviceUserAgentIdProvider

/**
 * Each event keeps its values in a fresh Omniture record; a page view goes to the analytics
 * provider as a state, a link click as an action, and both to the debugger and UIS Prime.
 */
class AppAnalyticsFactoryImpl(private val context: Context,
                              private val cescTrackingUtil: CESCTrackingUtil,
                              private val pointOfSaleSource: PointOfSaleSource,
                              private val userStateManager: IUserStateManager,
                              private val deviceUserAgentIdProvider: DeviceUserAgentIdProvider,
                              private val loggingProvider: LoggingProvider,
                              private val analyticsProvider: AnalyticsProvider,
                              private val analyticsDebugger: AnalyticsDebugger,
                              private val tripInfoSource: TripInfoSource,
                              private val attachQualificationUtil: AttachQualificationUtil,
                              private val uisPrimeProvider: UISPrimeProvider,
                              private val omnitureDataFactory: OmnitureDataFactory) : AppAnalyticsFactory {

    /**
     * Builds a new Event around the record that omnitureDataFactory.create() returns, on every
     * call.
     */
    override fun getAppAnalytics(): AppAnalytics = Event(omnitureDataFactory.create())

    /**
     * The class is inner so that track and trackLink can reach the factory's providers. pageName
     * is kept here as well as in the record because track and getPageName read it back from this
     * field.
     */
    private inner class Event(private val data: OmnitureDataImpl) : AppAnalytics {
        private var pageName: String? = null

        // A null value is skipped, so the index keeps any earlier value. setProp, setProducts,
        // setCurrencyCode and setPurchaseID follow the same rule.
        override fun setEvar(index: Int, value: String?) {
            if (value != null) data.setEvar(index, value)
        }

        override fun getEvar(index: Int): String? = data.getEvar(index)

        override fun setProp(index: Int, value: String?) {
            if (value != null) data.setProp(index, value)
        }

        override fun getProp(index: Int): String? = data.getProp(index)

        override fun appendEvents(events: String?) {
            // Null or empty input leaves the events as they are. Otherwise the new events are
            // joined after a comma: "event62" plus "event48" becomes "event62,event48", and an
            // empty current string simply takes the new events.
            if (events.isNullOrEmpty()) return
            val current = data.getEvents()
            data.setEvents(if (current.isNullOrEmpty()) events else "$current,$events")
        }

        override fun getEvents(): String? = data.getEvents()

        override fun setProducts(products: String?) {
            if (products != null) data.setProducts(products)
        }

        override fun getProducts(): String? = data.getProducts()

        override fun setPev(index: Int, value: String) = data.setPev(index, value)

        override fun setAppState(pageName: String?) {
            // The field takes the value even when it is null, so a later track reports no page
            // name, while the record keeps the page name it held before.
            this.pageName = pageName
            if (pageName != null) data.setPageName(pageName)
        }

        override fun getPageName(): String? = pageName

        override fun setCurrencyCode(currencyCode: String?) {
            if (currencyCode != null) data.setCurrencyCode(currencyCode)
        }

        override fun setPurchaseID(purchaseId: String?) {
            if (purchaseId != null) data.setPurchaseId(purchaseId)
        }

        // A page view goes to the debugger and trackState under the stored page name, and
        // uisPrimeProvider gets no link name.
        override fun track() {
            loggingProvider.log("track $pageName")
            analyticsDebugger.onTrack(pageName, data.getMap())
            analyticsProvider.trackState(pageName, data.getMap())
            uisPrimeProvider.log(null, data)
        }

        override fun trackLink(linkName: String?) {
            // A null link name still sends the event; it just writes no link name into the record.
            if (linkName != null) data.setLinkName(linkName)
            loggingProvider.log("trackLink $linkName")
            analyticsDebugger.onTrack(linkName, data.getMap())
            analyticsProvider.trackAction(linkName, data.getMap())
            uisPrimeProvider.log(linkName, data)
        }

        override fun trackLinkWithPageName(linkName: String?, pageName: String?) {
            // The page name has to be in the record before trackLink runs, because trackLink sends
            // at once.
            setAppState(pageName)
            trackLink(linkName)
        }

        override fun getUrlWithVisitorData(url: String): String = analyticsProvider.getUrlWithVisitorData(url)
    }
}
