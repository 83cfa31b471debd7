/*
 * Decides which banner view models a trip folder shows. Nothing is produced unless the folder
 * passes the hotel attach eligibility check. Each attach card is then mapped by its template to a
 * small-left-image, image-header-chevron or image-chevron view model. Cards with no template,
 * another template, or a refused build are dropped. Small-left-image cards also need their content
 * variant approved, and a feature flag picks between the two injected small-left-image
 * constructors.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner

import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.tripstore.data.AttachCard
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplate
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.platformfeatures.featureconfig.BaseFeatureConfigurationInterface
import com.ixrezo.bookings.utils.DateTimeSource

class TripFolderBannerViewModelFactoryImpl(private val tripsFeatureEligibilityChecker: TripsFeatureEligibilityChecker,
                                           private val dateTimeSource: DateTimeSource,
                                           private val featureConfigurationInterface: BaseFeatureConfigurationInterface,
                                           private val addOnRebrandSmallLeftImageBannerViewModel: (AttachCardContent) ->
                                           SmallLeftImageBannerViewModel,
                                           private val smallLeftImageBannerViewModel: (AttachCardContent)
                                           -> SmallLeftImageBannerViewModel,
                                           private val imageChevronBannerViewModelBuilder:
                                           ImageChevronBannerViewModelBuilder,
                                           private val attachCardUtils: AttachCardUtil): TripFolderBannerViewModelFactory {

    /**
     * A getter, so the flag is read on every call rather than fixed at construction.
     */
    private val shouldShowSimplifiedAttach: Boolean
        get() = featureConfigurationInterface.shouldShowSimplifiedAirAttach()

    private fun isAttachEligible(folder: TripFolder): Boolean = tripsFeatureEligibilityChecker.isEligibleForHotelAttachCard(folder, dateTimeSource)
    override fun createBannerViewModels(folder: TripFolder): List<BannerViewModel> {
        if (isAttachEligible(folder)) {
            // A null card list is treated as empty, giving no banners.
            val attachCards = folder.attachCards.orEmpty()
            // mapNotNull keeps card order; for cards [SML_LEFT_IMG, IMG_CHEVRON, no template], at
            // most two view models come back, in that order.
            return attachCards.mapNotNull {
                createViewModelBasedOnAttachCardTemplete(it)
            }
        }
        return emptyList()
    }
    private fun createViewModelBasedOnAttachCardTemplete(card: AttachCard): BannerViewModel? {
        val template = card.template ?: return null
        // Any template besides these three yields no banner.
        return when (template) {
            AttachCardTemplate.SML_LEFT_IMG -> createHotMipSmallLeftBannerViewModel(card)
            AttachCardTemplate.IMG_HEADER_CHEVRON -> createImageHeaderChevronViewModel(card)
            AttachCardTemplate.IMG_CHEVRON -> createImageChevronBannerViewModel(card)
            else -> null
        }
    }
    private fun createHotMipSmallLeftBannerViewModel(card: AttachCard): BannerViewModel? {
        // Returns null when the variant is not approved, which drops the card.
        if (attachCardUtils.shouldShowHotMipSmallLeftBanner(card.content.variant)) {
            // The simplified attach flag selects the rebrand constructor; otherwise the default
            // one is used.
            return if (shouldShowSimplifiedAttach) {
                addOnRebrandSmallLeftImageBannerViewModel(card.content)
            } else smallLeftImageBannerViewModel(card.content)
        }
        return null
    }
    /**
     * If the builder returns null, the card is dropped.
     */
    private fun createImageHeaderChevronViewModel(card: AttachCard): BannerViewModel? {
        return imageChevronBannerViewModelBuilder.buildImageHeaderChevronBannerViewModel(card.content)
    }
    private fun createImageChevronBannerViewModel(card: AttachCard): BannerViewModel? {
        return imageChevronBannerViewModelBuilder.buildImageChevronBannerViewModel(card.content)
    }
}
