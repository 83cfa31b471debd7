/*
 * Drives the bundle booking confirmation screen. It fills the list adapter with view models from
 * the factory and times the page load from markPageLoadStarted to trackPageLoadComplete, using
 * PageUsableData and the clock. It also sends analytics for the page load, the cars cross-sell
 * display and view-itinerary clicks. Routing to the itinerary is followed by closing the screen
 * through finishActivityCallback, which the host has to assign. The close button is hidden, and
 * its click and launch-screen actions do nothing.
 */
package com.ixrezo.bookings.itin.confirmation.bundle

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModelFactory
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationViewItineraryRouter
import com.ixrezo.bookings.itin.helpers.TripsFeatureEligibilityChecker
import com.ixrezo.bookings.utils.DateTimeSource

class BundleItinConfirmationViewModelImpl(override val adapterViewModel: ItinConfirmationRecyclerViewAdapterViewModel,
                                          private val confirmationTracking: ItinConfirmationTracking,
                                          private val repository: ItinConfirmationRepository,
                                          private val itinConfirmationViewModelFactory: ItinConfirmationViewModelFactory,
                                          private val pageUsableData: PageUsableData,
                                          private val dateTimeSource: DateTimeSource,
                                          private val eligibilityChecker: TripsFeatureEligibilityChecker,
                                          private val viewItineraryRouter: ItinConfirmationViewItineraryRouter): ItinConfirmationViewModel {

    override val showCloseButton = false

    /**
     * A no-op by default, so viewItinerary closes nothing until the host assigns a callback.
     */
    override var finishActivityCallback: () -> Unit = {}

    override fun updateAdapter() {
        val viewModels = itinConfirmationViewModelFactory.createAndGetViewModels()
        adapterViewModel.updateListItems.invoke(viewModels)
        // The cross-sell impression is tracked only when the repository holds an itin that the
        // eligibility checker accepts; with no itin, nothing is tracked.
        repository.itin?.let { itin ->
            if (eligibilityChecker.shouldShowCarsXSell(itin)) {
                confirmationTracking.trackCarsCrossSellShown()
            }
        }
    }

    override fun trackPageLoadComplete() {
        // The end time is marked before loadTimeInSeconds is read, so markPageLoadStarted must
        // have been called earlier for a meaningful duration.
        pageUsableData.markAllViewsLoaded(dateTimeSource.now().millis)
        val pageUsable = pageUsableData.loadTimeInSeconds
        // With an itin, the bundle page-load event is sent along with it; without one, the slim
        // page-load event is sent instead, with the same load time.
        repository.itin?.let {
            confirmationTracking.trackBundleConfirmationPageLoad(it, pageUsable)
        } ?: confirmationTracking.trackSlimConfirmationPageLoad(pageUsable)
    }

    override fun markPageLoadStarted() {
        pageUsableData.markPageLoadStarted(dateTimeSource.now().millis)
    }

    override fun viewItineraryButtonText(): Int {
        return R.string.itin_confirmation_view_itinerary
    }

    override fun viewItinerary() {
        viewItineraryRouter.route()
        // Called after routing, so the itinerary is started before this screen finishes.
        finishActivityCallback()
    }

    override fun trackViewItineraryClick() {
        confirmationTracking.trackViewItineraryClick()
    }

    override fun trackCloseButtonClick() {
        // No-Op: Bundles
    }

    override fun goToLaunchScreen() {
        // No-Op: Bundles
    }
}
