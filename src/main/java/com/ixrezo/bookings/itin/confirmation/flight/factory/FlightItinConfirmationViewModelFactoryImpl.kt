/*
 * Implements the flight confirmation factory by delegating each view model's construction to
 * injected lambdas. This class only decides which items appear and in what order. The product list
 * holds one timing item per leg, followed by one pricing link for each flight. The banner path
 * reads the repository's folder and checks eligibility, then records tracking. It then builds a
 * banner from the first IMG_CHEVRON card's first BANNER action.
 */
package com.ixrezo.bookings.itin.confirmation.flight.factory

import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.banner.ImageChevronBannerViewModel
import com.ixrezo.bookings.itin.tripstore.data.AttachCard
import com.ixrezo.bookings.itin.tripstore.data.AttachCardAction
import com.ixrezo.bookings.itin.tripstore.data.AttachCardContent
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplate
import com.ixrezo.bookings.itin.tripstore.data.AttachCardTemplateActionType
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.data.ItinFlight

class FlightItinConfirmationViewModelFactoryImpl(
        private val timingInfoViewModelFactory: (flight: ItinFlight, index: Int) -> ItinConfirmationTimingInfoViewModel,
        private val pricingRewardsLinkViewModelFactory: (Itin, String?) -> ItinConfirmationPricingRewardsLinkViewModel,
        private val airAttachBannerViewModelFactory: (AttachCardContent, AttachCardAction) -> ImageChevronBannerViewModel,
        private val eligibilityChecker: TripsFeatureEligibilityChecker,
        private val confirmationTracking: ItinConfirmationTracking,
        private val repository: ItinConfirmationRepository
) : FlightItinConfirmationViewModelFactory {

    /**
     * For example, flights with 2 and 1 legs give [timing(f1,0), timing(f1,1), pricing(f1),
     * timing(f2,0), pricing(f2)]. The list is typed Any, so callers must handle mixed types.
     */
    override fun getFlightProductInfoViewModels(itin: Itin, flights: List<ItinFlight>): List<Any> {
        val viewModelList = mutableListOf<Any>()

        for (flight in flights) {
            val legs = flight.legs
            // A flight with null or empty legs adds nothing, not even its pricing link.
            if (legs.isNullOrEmpty()) continue
            for (i in legs.indices) {
                viewModelList.add(timingInfoViewModelFactory(flight, i))
            }
            viewModelList.add(pricingRewardsLinkViewModelFactory(itin, flight.uniqueID))
        }

        return viewModelList
    }


    override fun getAirAttachBannerViewModel(): ImageChevronBannerViewModel? {
        val folder = repository.folder
        if (folder != null && eligibilityChecker.isEligibleForHotelAttachCard(folder)) {
            // The tracking event fires as soon as eligibility passes, even if no usable card is
            // then found and null is returned.
            confirmationTracking.trackAirAttachEligible()
            return getBannerViewModel(folder.attachCards)
        }
        return null
    }

    private fun getBannerViewModel(cards: List<AttachCard>?): ImageChevronBannerViewModel? {
        // Only the first IMG_CHEVRON card is checked. If that card has no BANNER action, later
        // cards are not tried and the result is null.
        val actionBanner = cards?.firstOrNull {
            it.template == AttachCardTemplate.IMG_CHEVRON
        }?.content?.actions?.firstOrNull {
            it.type == AttachCardTemplateActionType.BANNER
        }
        return actionBanner?.let {
            // This looks up the same first IMG_CHEVRON card again. The !! holds because
            // actionBanner was found in that card's non-null content.
            return airAttachBannerViewModelFactory(cards?.firstOrNull { it.template == AttachCardTemplate.IMG_CHEVRON }?.content!!, actionBanner)
        }
    }
}
