/*
 * Supplies the flight pricing rewards screen's view models, taking most of them as constructor
 * arguments and inheriting the rest from AbstractItinPricingRewardsActivityViewModel, which is
 * built from the trip scope. The interface members not overridden here, such as the
 * cancelled-message, past-trip and rewards view models and finishActivitySubject, therefore come
 * from that base class.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import com.ixrezo.bookings.itin.common.AbstractItinPricingRewardsActivityViewModel
import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModel
import com.ixrezo.bookings.itin.common.ItinPricingRewardsAdditionalInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinPricingRewardsSubtotalWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope

class FlightItinPricingRewardsActivityViewModelImpl(
        flightPricingScope : TripDetailsScope,
        override val flightItinPriceSummaryWidgetViewModel : FlightItinPriceSummaryWidgetViewModel,
        override val viewReceiptViewModel : ItinViewReceiptViewModel,
        override val subtotalWidgetViewModel : ItinPricingRewardsSubtotalWidgetViewModel,
        override val totalPriceWidgetViewModel : FlightItinPricingRewardsTotalPriceWidgetViewModel,
        override val additionalInfoWidgetViewModel : ItinPricingRewardsAdditionalInfoWidgetViewModel,
        override val pricingBundleDescriptionViewModel : ItinPricingBundleDescriptionViewModel,
        flightItinPricingRewardsToolbarViewModel : ItinToolbarViewModel
) : AbstractItinPricingRewardsActivityViewModel(flightPricingScope), FlightItinPricingRewardsActivityViewModel {
    /**
     * toolbarViewModel is declared in the base class and is set here, after the base constructor
     * has run, to the flight-specific toolbar view model passed in.
     */
    init {
        toolbarViewModel = flightItinPricingRewardsToolbarViewModel
    }
}
