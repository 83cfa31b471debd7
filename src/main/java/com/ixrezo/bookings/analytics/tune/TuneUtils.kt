/*
 * Holds one TuneTracking in a static field and routes every event through it. trackFlightBooked
 * turns a purchase record into an event with one item and sends it down the same path.
 */
package com.ixrezo.bookings.analytics.tune

import com.ixrezo.bookings.analytics.data.TuneFlightPurchaseData
import com.tune.TuneEvent
import com.tune.TuneEventItem

/**
 * Static entry to Tune for callers outside the graph; events go to the tracking that init gave,
 * and are dropped before Tune is started.
 */
object TuneUtils {
    /**
     * Null until init runs; a later init replaces the earlier tracking.
     */
    private var tuneTracking: TuneTracking? = null

    @JvmStatic
    fun init(tracking: TuneTracking) {
        tuneTracking = tracking
    }

    @JvmStatic
    fun trackEvent(event: TuneEvent) {
        tuneTracking?.measureEvent(event)
    }

    @JvmStatic
    fun trackFlightBooked(data: TuneFlightPurchaseData) {
        // The item carries the per-unit price and the total as its revenue, and the airline,
        // origin and destination fill attributes one to three.
        val item = TuneEventItem("flight_confirmation_item")
                .withQuantity(data.quantity)
                .withUnitPrice(data.unitPrice)
                .withRevenue(data.totalPrice)
                .withAttribute1(data.airlineCode)
                .withAttribute2(data.origin)
                .withAttribute3(data.destination)
        val event = TuneEvent("flight_confirmation")
                .withRevenue(data.totalPrice)
                .withQuantity(data.quantity)
                .withCurrencyCode(data.currencyCode)
                .withAdvertiserRefId(data.orderId)
                .withEventItems(listOf(item))
                .withDate1(data.departureDate)
                .withDate2(data.returnDate)
        trackEvent(event)
    }
}
