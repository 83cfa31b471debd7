/*
 * Lists what the hotel pricing and rewards activity takes from its view model: one view model per
 * child widget, plus a stream that closes the screen.
 */
package com.ixrezo.bookings.itin.hotel.pricingRewards

import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModel
import com.ixrezo.bookings.itin.common.ItinPricingRewardsViewModel
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel

import io.reactivex.subjects.PublishSubject

/**
 * One view model for each widget on the hotel pricing and rewards screen.
 */
interface HotelItinPricingRewardsActivityViewModel {
    val toolbarViewModel: ItinToolbarViewModel
    val cancelledMessageWidgetViewModel: CancelledMessageWidgetViewModel
    val pastWidgetViewModel: TripProductItemViewModel
    val hotelItinPricingBundleDescriptionViewModel: ItinPricingBundleDescriptionViewModel
    val hotelViewReceiptViewModel: ItinViewReceiptViewModel
    val rewardsViewModel: ItinPricingRewardsViewModel
    /**
     * The activity subscribes to this when the view model is assigned, and any emission finishes
     * the screen with its exit animation.
     */
    val finishActivitySubject: PublishSubject<Unit>
}
