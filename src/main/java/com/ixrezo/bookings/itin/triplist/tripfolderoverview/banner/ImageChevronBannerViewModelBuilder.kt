/*
 * Turns an AttachCardContent into one of two banner view models, or returns null when the card
 * doesn't qualify. Both build paths first pick the card's banner action, then ask AttachCardUtil
 * whether the card's variant and that action allow the model. Only then is the model built, with
 * the action asserted non-null. The image-header path passes each dependency separately. The
 * image-chevron path passes the bundled dependency source plus a click callback that reports the
 * action name to tracking.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.androidcommon.utils.UriProvider
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.deeplink.DeepLinkHandlerUtil
import com.ixrezo.bookings.itin.helpers.NamedDrawableFinder
import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplateActionType
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface

class ImageChevronBannerViewModelBuilder(
    private val namedDrawableFinder: NamedDrawableFinder,
    private val deepLinkHandlerUtil: DeepLinkHandlerUtil,
    private val uriProvider: UriProvider,
    private val tripsTracking: ITripsTracking,
    private val resourceFetcher: IFetchResources,
    private val stringSource: StringSource,
    private val featureConfigurationInterface: BaseFeatureConfigurationInterface,

    private val imageChevronBannerDependencySource: ImageChevronBannerDependencySource,
    private val attachCardUtils: AttachCardUtil) {

    fun buildImageHeaderChevronBannerViewModel(content: AttachCardContent): ImageHeaderChevronBannerViewModelImpl? {
        val bannerAction = getBannerAction(content)
        // The check receives an action that may be null, and the !! below relies on the check
        // returning false whenever the action is null.
        return if (attachCardUtils.shouldCreateImageHeaderChevronBannerViewModelImpl(content.variant, bannerAction)) {
            ImageHeaderChevronBannerViewModelImpl(
                content,
                bannerAction!!,
                namedDrawableFinder,
                resourceFetcher,
                featureConfigurationInterface,
                uriProvider,
                tripsTracking,
                deepLinkHandlerUtil,
                stringSource
            )
        } else null
    }

    fun buildImageChevronBannerViewModel(content: AttachCardContent): ImageChevronBannerViewModelImpl? {
        val bannerAction = getBannerAction(content)
        return if (attachCardUtils.shouldCreateImageChevronBannerViewModelImpl(content.variant, bannerAction)) {
            // After bannerAction!! the local is smart-cast to non-null, so the lambda can read
            // bannerAction.name without another check.
            ImageChevronBannerViewModelImpl(content, bannerAction!!, imageChevronBannerDependencySource) {
                tripsTracking.trackTripFolderOverviewAttachCardClick(bannerAction.name)
            }
        } else null
    }

    private fun getBannerAction(tripFolderAttachCardModel: AttachCardContent): AttachCardAction? {
        // Returns the first action of type BANNER. A null action list or no match gives null, and
        // any later BANNER actions are ignored.
        return tripFolderAttachCardModel.actions?.find { it.type == AttachCardTemplateActionType.BANNER }
    }
}
