/*
 * Connects the shared merchandising page to hotel offer data. The view model is built by
 * ProductDealsArchViewModel's Factory from offerService and the inherited request. The adapter is
 * built from inherited collaborators.
 */
package com.ixrezo.bookings.mia.activity

import androidx.lifecycle.ViewModelProviders

import com.ixrezo.bookings.data.os.OfferServiceResponse
import com.ixrezo.bookings.mia.ProductListingAdapter
import com.ixrezo.bookings.mia.arch.ProductDealsArchViewModel
import com.ixrezo.bookings.services.os.IOfferService

class ProductListingActivity : BaseMerchandisingPageActivity<OfferServiceResponse, ProductDealsArchViewModel, ProductListingAdapter>() {
    /**
     * Must be assigned before getOrCreateViewModel runs, since reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var offerService: IOfferService<OfferServiceResponse>

    override fun getOrCreateViewModel(): ProductDealsArchViewModel {
        val factory = ProductDealsArchViewModel.Factory(offerService, request)
        return ViewModelProviders.of(this, factory).get(ProductDealsArchViewModel::class.java)
    }

    override fun createAdapter(): ProductListingAdapter
            = ProductListingAdapter(this, headerViewModel, hotelCalendarRules, tracking, fetchResource, hotelLauncher)

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation.
        tracking.trackListingPageLoad()
    }
}
