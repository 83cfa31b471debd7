/*
 * Booking-info card for the hotel price summary, with a fixed icon and heading and always visible.
 * Its subheading shows the formatted total once an itin carries one. A click first opens the
 * pricing and rewards screen for the same identifier, then reports the click to tracking under the
 * hotel product name.
 */
package com.ixrezo.bookings.itin.hotel.details

import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.itin.common.bookingInfo.ItinBookingInfoCardViewModel
import com.ixrezo.bookings.itin.hotel.pricingRewards.HotelItinPricingRewardsActivity
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.common.TripProducts
import com.ixrezo.bookings.itin.tripstore.extensions.getHotelMatchingUniqueIdOrFirstHotelIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinActivityLauncher
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import io.reactivex.subjects.BehaviorSubject

/**
 * Card that opens the hotel pricing and rewards screen.
 */
class HotelItinPriceSummaryButtonViewModel(stringSource: StringSource,
                                           identifier: ItinIdentifier,
                                           tripsTracking: ITripsTracking,
                                           activityLauncher: ItinActivityLauncher,
                                           itinSubject: BehaviorSubject<Itin>) : ItinBookingInfoCardViewModel {
    override val iconImage: Int = R.drawable.ic_itin_credit_card_icon
    override val headingText: String = stringSource.fetch(R.string.itin_price_summary_text)
    /**
     * Created without a default, so the subheading has no value until a matching hotel with a
     * non-blank total arrives. A later blank total leaves the last value in place.
     */
    override val subheadingTextSubject: BehaviorSubject<String> = BehaviorSubject.create()
    override val cardViewVisibilitySubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)
    override val cardClickListener: () -> Unit = {
        activityLauncher.launchActivity(HotelItinPricingRewardsActivity.Companion, identifier)
        tripsTracking.trackItinLobPriceSummaryButtonClick(TripProducts.HOTEL.name)
    }

    init {
        itinSubject.subscribe { itin ->
            val total = itin.getHotelMatchingUniqueIdOrFirstHotelIfPresent(identifier.uniqueId)?.totalPriceDetails?.totalFormatted
            if (!total.isNullOrBlank()) {
                subheadingTextSubject.onNext(stringSource.fetchWithPhrase(R.string.itin_pricing_and_rewards_subheading_total_price_text_TEMPLATE, mapOf("price" to total)))
            }
        }
    }
}
