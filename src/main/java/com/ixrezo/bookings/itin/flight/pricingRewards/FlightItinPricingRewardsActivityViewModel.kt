/*
 * Declares everything the pricing rewards screen binds: one child view model per widget, including
 * the past-trip ones, plus finishActivitySubject, which the activity subscribes to so that any
 * emission closes the screen.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import com.ixrezo.bookings.itin.common.ItinPricingBundleDescriptionViewModel
import com.ixrezo.bookings.itin.common.ItinPricingRewardsAdditionalInfoWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinPricingRewardsSubtotalWidgetViewModel
import com.ixrezo.bookings.itin.common.ItinPricingRewardsViewModel
import com.ixrezo.bookings.itin.common.TripProductItemViewModel
import com.ixrezo.bookings.itin.common.cancelledmessage.CancelledMessageWidgetViewModel
import com.ixrezo.bookings.itin.common.toolbar.ItinToolbarViewModel
import com.ixrezo.bookings.itin.common.viewreceipt.ItinViewReceiptViewModel

import io.reactivex.subjects.PublishSubject

interface FlightItinPricingRewardsActivityViewModel {
    val toolbarViewModel : ItinToolbarViewModel

    // Past Trip
    val cancelledMessageWidgetViewModel : CancelledMessageWidgetViewModel
    val pastWidgetViewModel : TripProductItemViewModel

    val flightItinPriceSummaryWidgetViewModel : FlightItinPriceSummaryWidgetViewModel

    val viewReceiptViewModel : ItinViewReceiptViewModel

    val additionalInfoWidgetViewModel : ItinPricingRewardsAdditionalInfoWidgetViewModel
    val pricingBundleDescriptionViewModel : ItinPricingBundleDescriptionViewModel
    val rewardsViewModel : ItinPricingRewardsViewModel
    val subtotalWidgetViewModel : ItinPricingRewardsSubtotalWidgetViewModel
    val totalPriceWidgetViewModel : FlightItinPricingRewardsTotalPriceWidgetViewModel

    /**
     * Only the signal matters, so it carries Unit; as a PublishSubject it does not deliver values
     * emitted before the activity has subscribed.
     */
    val finishActivitySubject : PublishSubject<Unit>
}
