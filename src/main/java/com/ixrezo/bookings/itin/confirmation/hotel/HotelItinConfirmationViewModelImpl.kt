/*
 * Builds the ordered list of item view models for the hotel booking confirmation screen and
 * reports page-load timing and button clicks to tracking. When the repository holds no itinerary,
 * a slim layout with only the header and a short text item is shown and tracked in its own way.
 * Otherwise the full hotel layout is used and the itinerary is passed to tracking. The
 * ItinHotelConfirmation A/B test picks the view-itinerary button label and its click event
 * (variant 2) and whether a close button shows (variant 3). markPageLoadStarted must run before
 * trackPageLoadComplete so the reported load time has a start point.
 */
package com.ixrezo.bookings.itin.confirmation.hotel

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.itin.common.SpacingViewModel
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationDividerViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinSlimConfirmationTextViewModel
import com.ixrezo.bookings.itin.confirmation.coupon.ItinConfirmationCouponInfoViewModel
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModel
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationViewItineraryRouter
import com.ixrezo.bookings.itin.utils.navigation.ItinRouter
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator
import com.ixrezo.bookings.utils.DateTimeSource

class HotelItinConfirmationViewModelImpl(
        private val repository: ItinConfirmationRepository,
        private val confirmationTracking: ItinConfirmationTracking,
        private val pageUsableData: PageUsableData,
        private val dateTimeSource: DateTimeSource,
        private val itinRouter: ItinRouter,
        override val adapterViewModel: ItinConfirmationRecyclerViewAdapterViewModel,
        private val celebratoryHeaderViewModel: CelebratoryHeaderViewModel,
        private val slimConfirmationTextViewModel: ItinSlimConfirmationTextViewModel,
        private val hotelProductTitleViewModel: ProductTitleViewModel,
        private val hotelItineraryNumberTextViewModel: ItineraryNumberTextViewModel,
        private val dividerViewModel: ItinConfirmationDividerViewModel,
        private val timingInfoViewModel: ItinConfirmationTimingInfoViewModel,
        private val pricingRewardsViewModel: ItinConfirmationPricingRewardsLinkViewModel,
        val abTestEvaluator: ABTestEvaluator,
        private val spacingViewModelFactory: (Int) -> SpacingViewModel,
        private val viewItineraryRouter: ItinConfirmationViewItineraryRouter,
        private val couponInfoViewModel: ItinConfirmationCouponInfoViewModel
) : ItinConfirmationViewModel {

    /**
     * No-op by default. The host must assign it before viewItinerary runs, or routing happens but
     * the screen stays open.
     */
    override var finishActivityCallback: () -> Unit = {}

    /**
     * The celebratory header is always first. The rest depends on whether the repository has an
     * itinerary at the time of this call.
     */
    override fun updateAdapter() {
        val listViewModels = mutableListOf<Any>()
        listViewModels.add(celebratoryHeaderViewModel)

        if (shouldShowSlimConfirmation()) {
            listViewModels.add(slimConfirmationTextViewModel)
        } else {
            // The same dividerViewModel instance fills two positions, one before and one after the
            // timing info. The factory builds a spacing item from a dimension resource id.
            listViewModels.addAll(listOf(
                    hotelProductTitleViewModel,
                    hotelItineraryNumberTextViewModel,
                    couponInfoViewModel,
                    dividerViewModel,
                    timingInfoViewModel,
                    dividerViewModel,
                    spacingViewModelFactory(R.dimen.spacing__three),
                    pricingRewardsViewModel))
        }

        // The adapter gets the list through its updateListItems callback, so nothing shows until
        // this runs.
        adapterViewModel.updateListItems.invoke(listViewModels)
    }

    override fun trackPageLoadComplete() {
        // Marks the end of loading with the current millis. getLoadTimeInSeconds below measures
        // from the start marked in markPageLoadStarted.
        pageUsableData.markAllViewsLoaded(dateTimeSource.now().millis)
        if (shouldShowSlimConfirmation()) {
            // No itinerary is passed here because the slim case only happens when repository.itin
            // is null.
            confirmationTracking.trackSlimConfirmationPageLoad(pageUsableData.getLoadTimeInSeconds())
        } else {
            confirmationTracking.trackHotelConfirmationPageLoad(
                    repository.itin,
                    pageUsableData.getLoadTimeInSeconds())
        }
    }

    override fun markPageLoadStarted() {
        pageUsableData.markPageLoadStarted(dateTimeSource.now().millis)
    }

    override fun viewItineraryButtonText(): Int {
        // Variant 2 gets the explore-your-trip label and every other case gets view itinerary.
        // trackViewItineraryClick uses the same check, so the tracked event matches the label
        // shown.
        return if (abTestEvaluator.isVariant2(AbacusUtils.ItinHotelConfirmation)) {
            R.string.itin_confirmation_explore_your_trip
        } else {
            R.string.itin_confirmation_view_itinerary
        }
    }

    /**
     * Worked out again on each read, so it follows the evaluator's current answer for variant 3.
     */
    override val showCloseButton: Boolean get() {
        return abTestEvaluator.isVariant3(AbacusUtils.ItinHotelConfirmation)
    }

    override fun trackViewItineraryClick() {
        if (abTestEvaluator.isVariant2(AbacusUtils.ItinHotelConfirmation)) {
            confirmationTracking.trackExploreYourTripClick()
        } else {
            confirmationTracking.trackViewItineraryClick()
        }
    }

    override fun trackCloseButtonClick() {
        confirmationTracking.trackCloseButtonClick()
    }

    override fun viewItinerary() {
        // Routing happens before the finish callback so the next screen starts before this
        // activity closes.
        viewItineraryRouter.route()
        finishActivityCallback.invoke()
    }

    override fun goToLaunchScreen() {
        itinRouter.routeToLaunchScreen()
    }

    /**
     * Reads the repository on each call, so updateAdapter and trackPageLoadComplete agree only if
     * itin does not change between them.
     */
    private fun shouldShowSlimConfirmation(): Boolean {
        return repository.itin == null
    }
}
