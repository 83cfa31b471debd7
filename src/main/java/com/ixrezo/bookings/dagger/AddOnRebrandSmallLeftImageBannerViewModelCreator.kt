/*
 * Builds a small left-image banner view model from one attach-card content, and implements a
 * one-argument Kotlin function type so callers can invoke it like a function. The four services
 * are supplied once at construction and passed to every banner it creates, so only the content
 * differs between calls.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.AddOnRebrandSmallLeftImageBannerViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking

internal class AddOnRebrandSmallLeftImageBannerViewModelCreator(private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                                                                private val tripsTracking: ITripsTracking,
                                                                private val uriProvider: UriProvider,
                                                                private val resourceFetcher: IFetchResources): (AttachCardContent) -> AddOnRebrandSmallLeftImageBannerViewModelImpl {
    /**
     * Each call returns a new instance, with the content first and then the services in
     * constructor order.
     */
    override fun invoke(content: AttachCardContent): AddOnRebrandSmallLeftImageBannerViewModelImpl {
        return AddOnRebrandSmallLeftImageBannerViewModelImpl(content, deepLinkHandlerUtil, tripsTracking, uriProvider, resourceFetcher)
    }
}
