/*
 * Chooses the title view model for the confirmation screen. Bundles reuse an injected view model.
 * Every other type wraps the provider's title text with a text size from a dimension resource, or
 * gets no view model at all.
 */
package com.ixrezo.bookings.itin.confirmation.common

import com.ixrezo.android.trips.R
import com.ixrezo.bookings.androidcommon.utils.IFetchResources
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModel
import com.ixrezo.bookings.itin.confirmation.productdescription.ProductTitleViewModelImpl

class ConfirmationTitleViewModelFactory(
        private val bundleTitleViewModel: ProductTitleViewModel,
        private val confirmationTitleProvider: ConfirmationTitleProvider,
        private val itinConfirmationType: ItinConfirmationType?,
        private val fetchResources: IFetchResources
) {
    fun getConfirmationTitleViewModelIfApplicable(): ProductTitleViewModel? {
        return when (itinConfirmationType) {
            ItinConfirmationType.BUNDLE -> {
                // Returned as passed in, without asking the title provider.
                bundleTitleViewModel
            }
            else -> {
                // A null title from the provider, as for every non-CAR type, makes this method
                // return null.
                confirmationTitleProvider.getTitleIfApplicable()?.let { title ->
                    ProductTitleViewModelImpl(title, fetchResources.dimenPixelSize(R.dimen.confirmation_title_text_size))
                }
            }
        }
    }
}
