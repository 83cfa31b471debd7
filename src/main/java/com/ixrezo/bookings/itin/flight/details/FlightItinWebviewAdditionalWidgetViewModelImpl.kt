/*
 * Connects the extra widget on the check-in web page to tracking and analytics. Each emission on
 * widgetTextClickSubject makes one check-in tracking call with productString, and page URLs are
 * routed through the analytics provider's getUrlWithVisitorData.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.analytics.AnalyticsProvider
import com.ixrezo.bookings.itin.common.WebviewAdditonalWidgetViewModel
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.PublishSubject

/**
 * The airline check-in page's widget: copying the confirmation code is tracked as a check-in with
 * the booking's PNR, and the page continues the app's analytics visit.
 */
class FlightItinWebviewAdditionalWidgetViewModelImpl(private val productString: String,
                                                     private val tripsTracking: ITripsTracking,
                                                     private val analyticsProvider: AnalyticsProvider) : WebviewAdditonalWidgetViewModel {
    override val widgetTextClickSubject: PublishSubject<String> = PublishSubject.create()

    init {
        // The emitted string is ignored; only the click itself is tracked.
        widgetTextClickSubject.subscribe {
            tripsTracking.trackFlightItinCheckInWithPNR(productString)
        }
    }

    override fun getUrlWithVisitorData(url: String): String = analyticsProvider.getUrlWithVisitorData(url)
}
