/*
 * Bundles the drawable finder, resource and string sources, feature configuration, URI provider
 * and deep-link handler into one value, so a banner view model can take a single dependency
 * argument.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface

/**
 * As a data class, two sources are equal when all six dependencies are equal; the builder hands
 * the same instance to every chevron view model it creates.
 */
data class ImageChevronBannerDependencySource(
    val namedDrawableFinder: NamedDrawableFinder,
    val resourceFetcher: IFetchResources,
    val baseFeatureConfigurationInterface: BaseFeatureConfigurationInterface,
    val uriProvider: UriProvider,
    val deepLinkHandler: DeepLinkHandlerUtil,
    val stringSource: StringSource
)
