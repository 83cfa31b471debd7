/*
 * Hotel version of the shared pricing and rewards view model: the abstract parent gets the trip
 * details scope, while the bundle description and receipt view models are passed in from outside.
 */
package com.ixrezo.bookings.itin.hotel.pricingRewards

import com.ixrezo.bookings.itin.common.AbstractItinPricingRewardsActivityViewModel
import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModel
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsToolbarViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope

class HotelItinPricingRewardsActivityViewModelImpl(
        hotelPricingScope: TripDetailsScope,
        override val hotelItinPricingBundleDescriptionViewModel: ItinPricingBundleDescriptionViewModel,
        override val hotelViewReceiptViewModel: ItinViewReceiptViewModel
) : AbstractItinPricingRewardsActivityViewModel(hotelPricingScope), HotelItinPricingRewardsActivityViewModel {

    /**
     * This runs after the parent's constructor, so the toolbar is built from the same scope's
     * strings and itinSubject that the parent received.
     */
    init {
        // The pricing screens share one titled toolbar; none is injected for hotels.
        toolbarViewModel = FlightItinPricingRewardsToolbarViewModel(hotelPricingScope.strings, hotelPricingScope.itinSubject)
    }
}
