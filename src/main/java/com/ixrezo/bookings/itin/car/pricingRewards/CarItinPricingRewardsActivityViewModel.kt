/*
 * Declares what the car pricing and rewards screen needs from its view model: one view model per
 * child widget, plus a subject whose emissions make the activity finish. The activity reads each
 * widget model once in onCreate.
 */
package com.ixrezo.bookings.itin.car.pricingRewards

import com.ixrezo.bookings.itin.common.ItinPricingRewardsViewModel
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel

import io.reactivex.subjects.PublishSubject

interface CarItinPricingRewardsActivityViewModel {
    val toolbarViewModel: ItinToolbarViewModel
    val carItinPriceSummaryWidgetViewModel: CarItinPricingSummaryViewModel
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel
    val rewardsViewModel: ItinPricingRewardsViewModel
    val pastWidgetViewModel: TripProductItemViewModel
    val finishActivitySubject: PublishSubject<Unit>
}
