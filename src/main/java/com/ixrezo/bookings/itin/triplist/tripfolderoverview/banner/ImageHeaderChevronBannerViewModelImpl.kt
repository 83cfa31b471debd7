/*
 * Every displayed value is computed once in the constructor from the card content and its action,
 * so changed card data needs a new instance. Only the click path keeps its collaborators as
 * fields. handleClick tracks the tap first, then routes the url as a deep link, passing the scheme
 * parsed from it along with the whole url.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import android.graphics.drawable.Drawable

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplate
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface

/**
 * The header image is the card's image; until it loads (or when it fails) the drawable named by
 * the card's icon token shows, else the fallback image. A tap is tracked under the banner action's
 * name and opens its link.
 */
class ImageHeaderChevronBannerViewModelImpl(override val attachCardContent: AttachCardContent,
                                            private val bannerAction: AttachCardAction,
                                            namedDrawableFinder: NamedDrawableFinder,
                                            resourceFetcher: IFetchResources,
                                            featureConfiguration: BaseFeatureConfigurationInterface,
                                            private val uriProvider: UriProvider,
                                            private val tripsTracking: ITripsTracking,
                                            private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
                                            stringSource: StringSource) : ImageHeaderChevronBannerViewModel {

    override val cellType = CardCellType.IMAGE_HEADER_CHEVRON_BANNER
    override val bannerType = AttachCardTemplate.IMG_HEADER_CHEVRON
    override val headerImageUrl: String? = attachCardContent.imageURL
    /**
     * The named icon wins. The fallback resource is fetched only when the finder returns null for
     * the token.
     */
    override val placeholderDrawable: Drawable = namedDrawableFinder.getDrawableFromName(attachCardContent.iconToken)
            ?: resourceFetcher.drawable(R.drawable.itin_attach_card_fallback)
    /**
     * Unlike the image chevron banner, this also reads out the action's label. With title "Hotel
     * deals", no text and action text "View", it reads "Hotel deals, View".
     */
    override val contentDescription: String = listOfNotNull(attachCardContent.title, attachCardContent.text, bannerAction.text).joinToString(", ")

    override fun handleClick() {
        // Tracking happens before and apart from the url check, so an action without a url still
        // counts a click.
        tripsTracking.trackTripFolderOverviewAttachCardClick(bannerAction.name)
        bannerAction.url?.let { url ->
            deepLinkHandlerUtil.parseAndRouteDeeplink(uriProvider.parse(url).scheme, url, false, null, null)
        }
    }
}
