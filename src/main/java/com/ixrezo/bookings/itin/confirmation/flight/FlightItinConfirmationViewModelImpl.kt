/*
 * Builds the flight confirmation screen as an ordered list of row view models for the recycler
 * adapter, and handles page-load timing, tracking and the view-itinerary action. Whether
 * repository.itin is null picks between a slim layout (header plus short text) and the full
 * layout. The same check picks which page-load event is tracked. markPageLoadStarted must come
 * before trackPageLoadComplete for the load time to span the page load.
 */
package com.ixrezo.bookings.itin.confirmation.flight

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.itin.common.SpacingViewModel
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationDividerViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationRecyclerViewAdapterViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinConfirmationViewModel
import com.ixrezo.bookings.itin.confirmation.common.ItinSlimConfirmationTextViewModel
import com.ixrezo.bookings.itin.confirmation.flight.factory.FlightItinConfirmationViewModelFactory
import com.ixrezo.bookings.itin.confirmation.flight.failedSplitTicket.FailedSplitTicketViewModel
import com.ixrezo.bookings.itin.confirmation.pricingRewards.ItinConfirmationPricingRewardsLinkViewModel
import com.ixrezo.bookings.itin.confirmation.productdescription.ItineraryNumberTextViewModel
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationRepository
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationViewItineraryRouter
import com.ixrezo.bookings.itin.tripstore.data.BookingStatus
import com.ixrezo.bookings.utils.DateTimeSource

class FlightItinConfirmationViewModelImpl(private val repository: ItinConfirmationRepository,
                                          private val confirmationTracking: ItinConfirmationTracking,
                                          private val pageUsableData: PageUsableData,
                                          private val dateTimeSource: DateTimeSource,
                                          override val adapterViewModel: ItinConfirmationRecyclerViewAdapterViewModel,
                                          private val celebratoryHeaderViewModel: CelebratoryHeaderViewModel,
                                          private val productTitleViewModel: ProductTitleViewModel,
                                          private val itineraryNumberTextViewModel: ItineraryNumberTextViewModel,
                                          private val dividerViewModel: ItinConfirmationDividerViewModel,
                                          private val timingsViewModels: List<FlightItinConfirmationTimingInfoViewModelImpl>,
                                          private val pricingRewardsLinkViewModel: ItinConfirmationPricingRewardsLinkViewModel,
                                          private val slimConfirmationTextViewModel: ItinSlimConfirmationTextViewModel,
                                          private val failedSplitTicketViewModel: FailedSplitTicketViewModel,
                                          private val spacingViewModelFactory: (Int) -> SpacingViewModel,
                                          private val flightItinConfirmationViewModelFactory: FlightItinConfirmationViewModelFactory,
                                          private val viewItineraryRouter: ItinConfirmationViewItineraryRouter
                                          ) : ItinConfirmationViewModel{

    override fun viewItineraryButtonText():Int {
        return R.string.itin_confirmation_view_itinerary
    }

    override fun trackViewItineraryClick(){
        confirmationTracking.trackViewItineraryClick()
    }

    // Routing happens first, then finishActivityCallback runs; with the default empty lambda the
    // screen stays open.
    override fun viewItinerary(){
        viewItineraryRouter.route()
        finishActivityCallback()
    }

    // Until the host assigns a callback, viewItinerary only routes.
    override var finishActivityCallback: () -> Unit = {}

    // Example for a partially failed itin with an air attach banner and two timings: header,
    // failed split ticket, title, itinerary number, spacing, banner, spacing, timing, timing,
    // divider, spacing, pricing link.
    override fun updateAdapter() {
        val list = mutableListOf<Any>()

        list.add(celebratoryHeaderViewModel)

        // Without an itin, only the header and the slim text are shown.
        if(shouldShowSlimConfirmation()){
            list.add(slimConfirmationTextViewModel)
        }else{
            if (isFailedSplitTicket()) {
                list.add(failedSplitTicketViewModel)
            }

            list.add(productTitleViewModel)
            list.add(itineraryNumberTextViewModel)

            // When the factory gives a banner, it is framed by spacing rows and its display is
            // tracked on every rebuild of the list. Without a banner, a divider separates the
            // title rows from the timings.
            val airAttachBannerViewModel = flightItinConfirmationViewModelFactory.getAirAttachBannerViewModel()

            if (airAttachBannerViewModel != null) {
                list.add(spacingViewModelFactory(R.dimen.spacing__three))
                list.add(airAttachBannerViewModel)
                list.add(spacingViewModelFactory(R.dimen.spacing__three))
                confirmationTracking.trackAirAttachShown()
            } else {
                list.add(dividerViewModel)
            }

            // The timings' closing divider and spacing are added only when there is at least one
            // timing.
            addTimingViewModels(list)

            list.add(pricingRewardsLinkViewModel)
        }

        // The whole list replaces the adapter's items in a single call.
        adapterViewModel.updateListItems.invoke(list)
    }

    override fun trackPageLoadComplete(){
        // The end mark is set before either tracking call reads the load time.
        pageUsableData.markAllViewsLoaded(dateTimeSource.now().millis)
        if(shouldShowSlimConfirmation()){
            confirmationTracking.trackSlimConfirmationPageLoad(pageUsableData.getLoadTimeInSeconds())
        }else {
            confirmationTracking.trackFlightConfirmationPageLoad(repository.itin, pageUsableData.getLoadTimeInSeconds())
        }
    }

    override fun markPageLoadStarted(){
        pageUsableData.markPageLoadStarted(dateTimeSource.now().millis)
    }

    // Both of these handlers are no-ops, and showCloseButton is always false.
    override fun goToLaunchScreen() {
    }

    override fun trackCloseButtonClick() {
    }

    override val showCloseButton: Boolean
        get() = false

    private fun addTimingViewModels(list: MutableList<Any>) {
        if (timingsViewModels.isNotEmpty()) {
            list.addAll(timingsViewModels)
            list.add(dividerViewModel)
            list.add(spacingViewModelFactory(R.dimen.spacing__three))
        }
    }

    // The slim layout is used whenever the repository has no itin.
    private fun shouldShowSlimConfirmation(): Boolean {
        return repository.itin == null
    }

    // This is false when itin is null; only a PARTIALLY_FAILED booking status counts.
    private fun isFailedSplitTicket(): Boolean {
        return repository.itin?.bookingStatus == BookingStatus.PARTIALLY_FAILED
    }
}
