/*
 * Binds the merchandising page to smart offer-service responses. The view model is obtained
 * through a factory that is given the offer service and the campaign request, and the adapter
 * receives the header view model and the hotel dependencies. A listing page load is tracked on
 * every resume.
 */
package com.ixrezo.bookings.mia.activity

import androidx.lifecycle.ViewModelProviders
import com.ixrezo.bookings.data.sos.SmartOfferServiceResponse
import com.ixrezo.bookings.mia.DestinationDealsAdapter
import com.ixrezo.bookings.mia.arch.DestinationDealsArchViewModel
import com.ixrezo.bookings.services.os.IOfferService

class DestinationDealsActivity: BaseMerchandisingPageActivity<SmartOfferServiceResponse, DestinationDealsArchViewModel, DestinationDealsAdapter>() {

    /**
     * Must be set before onCreate, because getOrCreateViewModel passes it to the factory.
     */
    lateinit var offerService: IOfferService<SmartOfferServiceResponse>

    override fun onResume() {
        super.onResume()
        tracking.trackListingPageLoad()
    }

    override fun getOrCreateViewModel() : DestinationDealsArchViewModel {
        // ViewModelProviders keeps the view model across configuration changes, so the factory is
        // used only when none exists yet.
        return ViewModelProviders.of(this, DestinationDealsArchViewModel.Factory(offerService, request)).get(DestinationDealsArchViewModel::class.java)
    }

    override fun createAdapter() : DestinationDealsAdapter {
        return DestinationDealsAdapter(this, headerViewModel, hotelCalendarRules, tracking, fetchResource, hotelLauncher)
    }
}
