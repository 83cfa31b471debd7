/*
 * Supplies the price-summary booking-info card: a fixed icon and heading, visible from the start.
 * Its subheading subject is created empty and is never fed here. A click opens the pricing and
 * rewards screen for the identifier and then records a click event tagged with the given type.
 */
package com.ixrezo.bookings.itin.flight.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.flight.pricingRewards.FlightItinPricingRewardsActivity
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

class FlightItinPriceSummaryButtonViewModel(stringProvider: StringSource,
                                            tripsTracking: ITripsTracking,
                                            identifier: ItinIdentifier,
                                            activityLauncher: ItinActivityLauncher,
                                            type: String) : ItinBookingInfoCardViewModel {
    override val iconImage: Int = R.drawable.ic_itin_credit_card_icon
    override val headingText: String = stringProvider.fetch(R.string.itin_price_summary_text)
    override val subheadingTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    override val cardViewVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    /**
     * The launch comes before tracking here, the reverse of the manage-booking card.
     */
    override val cardClickListener: () -> Unit = {
        activityLauncher.launchActivity(FlightItinPricingRewardsActivity.Companion, identifier)
        tripsTracking.trackItinLobPriceSummaryButtonClick(type)
    }
}
