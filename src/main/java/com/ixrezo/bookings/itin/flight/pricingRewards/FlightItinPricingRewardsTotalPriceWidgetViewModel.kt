/*
 * Contract between the total-price widget and its model: two subjects that emit display-ready
 * strings.
 */
package com.ixrezo.bookings.itin.flight.pricingRewards

import io.reactivex.subjects.PublishSubject

interface FlightItinPricingRewardsTotalPriceWidgetViewModel {
    val totalPriceTextSubject: PublishSubject<String>
    val currencyDisclaimerTextSubject: PublishSubject<String>
}
