/*
 * Builds the list of items for the activity booking confirmation screen and reports how long the
 * page took to load. Both the items shown and the load event tracked depend on whether the
 * repository holds an itinerary. With no itinerary, a slim layout of the header and a short
 * confirmation text is used. markPageLoadStarted must run before trackPageLoadComplete, so that
 * pageUsableData has both timestamps when it computes the load time. Tapping view itinerary routes
 * away and then calls finishActivityCallback, which the host screen supplies.
 */
package com.ixrezo.bookings.itin.confirmation.lx

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.itin.common.SpacingViewModel
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationDividerViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinSlimConfirmationTextViewModel
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModel
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel
import com.ixrezo.bookings.itin.confirmation.timingInfo.ItinConfirmationTimingInfoViewModel
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationViewItineraryRouter
import com.ixrezo.bookings.utils.DateTimeSource

/**
 * The item view models are injected ready-made, so updateAdapter only arranges them.
 * spacingViewModelFactory is the exception: it is called with a dimension resource to make a new
 * spacer on each rebuild.
 */
class LxItinConfirmationViewModelImpl(private val repository: ItinConfirmationRepository,
                                                    private val confirmationTracking: ItinConfirmationTracking,
                                                    private val celebratoryHeaderViewModel: CelebratoryHeaderViewModel,
                                                    override val adapterViewModel: ItinConfirmationRecyclerViewAdapterViewModel,
                                                    private val lxProductTitleViewModel: ProductTitleViewModel,
                                                    private val lxItineraryNumberTextViewModel: ItineraryNumberTextViewModel,
                                                    private val lxPricingRewardsViewModel: ItinConfirmationPricingRewardsLinkViewModel,
                                                    private val spacingViewModelFactory: (idRes: Int) -> SpacingViewModel,
                                                    private val timingInfoViewModel: ItinConfirmationTimingInfoViewModel,
                                                    private val dividerViewModel: ItinConfirmationDividerViewModel,
                                                    private val slimConfirmationTextViewModel: ItinSlimConfirmationTextViewModel,
                                                    private val dateTimeSource: DateTimeSource,
                                                    private val pageUsableData: PageUsableData,
                                                    private val viewItineraryRouter: ItinConfirmationViewItineraryRouter) : ItinConfirmationViewModel {

    // Routing happens first, and then finishActivityCallback runs so the confirmation screen can
    // close. While the callback is still the default no-op, nothing closes.
    override fun viewItinerary() {
        viewItineraryRouter.route()
        finishActivityCallback()
    }

    override fun trackViewItineraryClick() {
        confirmationTracking.trackViewItineraryClick()
    }

    // Defaults to a no-op until the host assigns it. In this class, viewItinerary is its only
    // caller.
    override var finishActivityCallback: () -> Unit = {}

    override fun viewItineraryButtonText(): Int = R.string.itin_confirmation_view_itinerary

    // The close button is hidden, which is why goToLaunchScreen and trackCloseButtonClick are left
    // empty.
    override val showCloseButton: Boolean = false

    override fun goToLaunchScreen() {
        // Intentionally blank
    }

    override fun trackCloseButtonClick() {
        //intentionally blank
    }

    // Rebuilds the whole list on every call and hands it to the adapter view model, so the order
    // of the add calls is the order on screen. The celebratory header is always the first item.
    override fun updateAdapter() {
        val adapterList = mutableListOf<Any>()
        adapterList.add(celebratoryHeaderViewModel)

        // With no itinerary, only the slim text follows the header. Otherwise the full product
        // detail block follows it.
        if (shouldShowSlimConfirmation()) adapterList.add(slimConfirmationTextViewModel)
        else {
            adapterList.add(lxProductTitleViewModel)
            adapterList.add(lxItineraryNumberTextViewModel)
            // The same divider instance is added twice, once before and once after the timing
            // info. As a result, the list holds two entries that refer to one object.
            adapterList.add(dividerViewModel)
            adapterList.add(timingInfoViewModel)
            adapterList.add(dividerViewModel)
            // A new spacer built from spacing__three separates the second divider from the pricing
            // and rewards link.
            adapterList.add(spacingViewModelFactory(R.dimen.spacing__three))
            adapterList.add(lxPricingRewardsViewModel)
        }

        adapterViewModel.updateListItems(adapterList)
    }

    // Records the end time first, because getLoadTimeInSeconds reads it. The branch uses the same
    // test as updateAdapter, so the tracked event matches the layout that was shown.
    override fun trackPageLoadComplete() {
        pageUsableData.markAllViewsLoaded(dateTimeSource.now().getMillis())
        if (shouldShowSlimConfirmation()) {
            confirmationTracking.trackSlimConfirmationPageLoad(pageUsableData.getLoadTimeInSeconds())
        } else {
            // repository.itin is read again here. It was non-null when shouldShowSlimConfirmation
            // checked it.
            confirmationTracking.trackLxConfirmationPageLoad(repository.itin, pageUsableData.getLoadTimeInSeconds())
        }
    }

    override fun markPageLoadStarted() {
        pageUsableData.markPageLoadStarted(dateTimeSource.now().getMillis())
    }

    // This is evaluated fresh on each call. updateAdapter and trackPageLoadComplete therefore
    // agree only if repository.itin does not change between the two calls.
    private fun shouldShowSlimConfirmation(): Boolean {
        return repository.itin == null
    }
}
