/*
 * Builds a title view model for an itinerary product only when the title provider returns a title
 * for it, and pairs that title with a text size read from the dimension resources.
 */
package com.ixrezo.bookings.itin.confirmation.productdescription

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.itin.tripstore.data.ItinProduct

class ProductTitleViewModelFactory(
        private val fetchResources: IFetchResources,
        private val productTitleProvider: ProductTitleProvider
) {
    fun getProductTitleViewModelIfApplicable(product: ItinProduct): ProductTitleViewModel? {
        val titleIfApplicable = productTitleProvider.getTitleIfApplicable(product)
        // A null title gives a null result, so the caller shows no title row for this product.
        return if (titleIfApplicable != null) {
            ProductTitleViewModelImpl(titleIfApplicable, fetchResources.dimenPixelSize(R.dimen.product_title_text_size))
        } else null
    }
}
