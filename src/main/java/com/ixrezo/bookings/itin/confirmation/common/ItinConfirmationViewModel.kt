/*
 * Contract for the confirmation screen: it exposes the list adapter model, close-button and
 * itinerary-button settings, page actions and tracking hooks.
 */
package com.ixrezo.bookings.itin.confirmation.common

interface ItinConfirmationViewModel {

    val adapterViewModel: ItinConfirmationRecyclerViewAdapterViewModel
    var finishActivityCallback: () -> Unit

    val showCloseButton: Boolean
    fun viewItineraryButtonText(): Int

    fun updateAdapter()
    fun viewItinerary()
    fun markPageLoadStarted()
    fun trackViewItineraryClick()
    fun trackCloseButtonClick()
    fun trackPageLoadComplete()
    fun goToLaunchScreen()
}
