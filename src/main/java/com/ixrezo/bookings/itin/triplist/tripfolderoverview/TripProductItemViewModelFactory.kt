/*
 * Interface for producing a product's item view model, or null when it does not apply.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct

interface TripProductItemViewModelFactory {
    fun getProductItemViewModelIfApplicable(product: TripFolderProduct): TripProductItemViewModel?
}
