/*
 * Supplies the car screen's view model by reusing the shared pricing-rewards base class. The base
 * receives the trip scope and must provide the rewards, cancelled-message and past-trip models.
 * The car price summary and toolbar models come in through the constructor.
 */
package com.ixrezo.bookings.itin.car.pricingRewards

import com.ixrezo.bookings.itin.common.AbstractItinPricingRewardsActivityViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.scopes.TripDetailsScope

class CarItinPricingRewardsActivityViewModelImpl(
    carPricingScope: TripDetailsScope,
    override val carItinPriceSummaryWidgetViewModel: CarItinPricingSummaryViewModel,
    carItinPricingRewardsToolbarViewModel: ItinToolbarViewModel
) : AbstractItinPricingRewardsActivityViewModel(carPricingScope),
    CarItinPricingRewardsActivityViewModel {

    init {
        toolbarViewModel = carItinPricingRewardsToolbarViewModel
    }
}
