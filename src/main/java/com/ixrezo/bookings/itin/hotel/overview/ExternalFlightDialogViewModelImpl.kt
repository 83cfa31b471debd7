/*
 * Handles a tapped link in three steps that run in order: it records the click under the action's
 * trackingName, hands the action's url to the deep-link router, then signals dismissal.
 */
package com.ixrezo.bookings.itin.hotel.overview

import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.data.LinkCard
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.PublishSubject

/**
 * A link without a url does nothing; any other is tracked, routed as a deep link and closes the
 * dialog.
 */
class ExternalFlightDialogViewModelImpl(override val links: List<LinkCard>,
                                        private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                                        private val uriProvider: UriProvider,
                                        private val tripsTracking: ITripsTracking,
                                        private val addExternalFlightsFeature: Feature) : ExternalFlightDialogViewModel {
    override val dismissSubject: PublishSubject<Unit> = PublishSubject.create()

    override fun onLinkClicked(link: LinkCard) {
        // With no action on the link's content the method returns before tracking, so nothing is
        // recorded and the dialog stays open.
        val action = link.content.action ?: return
        tripsTracking.trackTripFolderOverviewCardClick(action.trackingName)
        // The router gets both the url's scheme, taken from uriProvider's parse of that same url,
        // and the full url.
        deepLinkHandlerUtil.parseAndRouteDeeplink(uriProvider.parse(action.url).scheme, action.url, false, completion = null)
        dismissSubject.onNext(Unit)
    }
}
