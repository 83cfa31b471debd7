/*
 * Decides whether a trip product gets an item view model. External flights get one only while
 * displayExFlightProductFeature is enabled, and every other product always gets one from the
 * injected lambda.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.tripstore.data.TripFolderProduct
import com.ixrezo.bookings.itin.tripstore.extensions.isExternalFlight

class TripProductItemViewModelFactoryImpl(private val productItemViewModelFactory: (TripFolderProduct) -> TripProductItemViewModel,
                                           private val displayExFlightProductFeature: Feature) : TripProductItemViewModelFactory {


    override fun getProductItemViewModelIfApplicable(product: TripFolderProduct): TripProductItemViewModel? {
        // Because && binds tighter than ||, this reads as (external and enabled) or not external.
        // enabled() is evaluated only for external flights.
        return if (product.sourceId.isExternalFlight() && displayExFlightProductFeature.enabled() ||
                !product.sourceId.isExternalFlight()) {
            productItemViewModelFactory(product)
        } else {
            null
        }
    }
}
