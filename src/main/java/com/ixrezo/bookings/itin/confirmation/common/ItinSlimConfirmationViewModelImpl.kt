/*
 * Drives the slim confirmation screen, which lists only the celebratory header and the slim text
 * instead of product details. updateAdapter pushes that two-item list to the adapter view model.
 * markPageLoadStarted must run before trackPageLoadComplete so that pageUsableData has a start
 * time for the reported load duration. The close and launch-screen actions do nothing here, and
 * the close button is hidden.
 */
package com.ixrezo.bookings.itin.confirmation.common

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.PageUsableData
import com.ixrezo.bookings.itin.confirmation.celebratoryheader.CelebratoryHeaderViewModel
import com.ixrezo.bookings.itin.confirmation.tracking.ItinConfirmationTracking
import com.ixrezo.bookings.itin.confirmation.utils.ItinConfirmationViewItineraryRouter
import com.ixrezo.bookings.utils.DateTimeSource

class ItinSlimConfirmationViewModelImpl(
    private val confirmationTracking: ItinConfirmationTracking,
    private val pageUsableData: PageUsableData,
    private val dateTimeSource: DateTimeSource,
    override val adapterViewModel: ItinConfirmationRecyclerViewAdapterViewModel,
    private val celebratoryHeaderViewModel: CelebratoryHeaderViewModel,
    private val slimConfirmationTextViewModel: ItinSlimConfirmationTextViewModel,
    private val viewItineraryRouter: ItinConfirmationViewItineraryRouter
) : ItinConfirmationViewModel {

    /**
     * The default does nothing; the owner assigns it so that viewItinerary can finish the screen.
     */
    override var finishActivityCallback: () -> Unit = {}

    override fun viewItinerary() {
        // Routing runs before the finish callback, so navigation starts before the screen closes.
        viewItineraryRouter.route()
        finishActivityCallback()
    }


    override fun trackViewItineraryClick() {
        confirmationTracking.trackViewItineraryClick()
    }

    override fun updateAdapter() {
        val updatedCelebratoryCardVMList = mutableListOf<Any>()
        updatedCelebratoryCardVMList.add(celebratoryHeaderViewModel)
        updatedCelebratoryCardVMList.add(slimConfirmationTextViewModel)
        adapterViewModel.updateListItems(updatedCelebratoryCardVMList)
    }

    override fun trackPageLoadComplete() {
        // The end time is stamped with the current millis before the load time in seconds is read
        // and tracked.
        pageUsableData.markAllViewsLoaded(dateTimeSource.now().millis)
        confirmationTracking.trackSlimConfirmationPageLoad(pageUsableData.getLoadTimeInSeconds())
    }

    override fun markPageLoadStarted() {
        pageUsableData.markPageLoadStarted(dateTimeSource.now().millis)
    }

    override fun goToLaunchScreen() {}
    override fun trackCloseButtonClick() {}
    override fun viewItineraryButtonText(): Int = R.string.itin_confirmation_view_itinerary
    override val showCloseButton: Boolean = false
}
