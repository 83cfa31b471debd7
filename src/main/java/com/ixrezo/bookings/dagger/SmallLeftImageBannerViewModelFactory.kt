/*
 * Turns each AttachCardContent into a new SmallLeftImageBannerViewModelImpl, passing along the
 * five helpers the factory was built with. It implements a function type, so callers can treat it
 * as a plain lambda from content to view model. Every view model it makes shares the same helper
 * instances, while the content differs per call.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.SmallLeftImageBannerViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

internal class SmallLeftImageBannerViewModelFactory(
    private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
    private val namedDrawableFinder: NamedDrawableFinder,
    private val tripsTracking: ITripsTracking,
    private val uriProvider: UriProvider,
    private val resourceFetcher: IFetchResources
) : (AttachCardContent) -> SmallLeftImageBannerViewModelImpl {
    override fun invoke(content: AttachCardContent): SmallLeftImageBannerViewModelImpl {
        return SmallLeftImageBannerViewModelImpl(content, deepLinkHandlerUtil, namedDrawableFinder, tripsTracking, uriProvider, resourceFetcher)
    }
}
