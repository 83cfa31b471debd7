/*
 * Follows the same click path as the banner view models. The tap is tracked by action name first;
 * then the url, if present, is parsed only for its scheme and passed whole to
 * DeepLinkHandlerUtil.parseAndRouteDeeplink.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

/**
 * A tap is tracked under the action's name and opens the action's link, when it has one.
 */
class SmallLeftImageBannerButtonViewModelImpl(private val action: AttachCardAction,
                                              private val tripsTracking: ITripsTracking,
                                              private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                                              private val uriProvider: UriProvider) : SmallLeftImageBannerButtonViewModel {

    override val buttonText: String? = action.text

    override fun onButtonClicked() {
        tripsTracking.trackTripFolderOverviewAttachCardClick(action.name)
        // An action without a url is tracked but opens nothing.
        action.url?.let { url ->
            deepLinkHandlerUtil.parseAndRouteDeeplink(uriProvider.parse(url).scheme, url, false, null, null)
        }
    }
}
