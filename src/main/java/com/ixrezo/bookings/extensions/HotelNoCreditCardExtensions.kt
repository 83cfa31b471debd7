/*
 * Decides whether a no-credit-card booking applies: at least one room's pay-later offer must be
 * flagged for it, and the user must be in variant 1, 2 or 3 of the HotelNoCreditCardBooking test.
 */
package com.ixrezo.bookings.extensions

import com.ixrezo.bookings.data.abacus.AbacusUtils
import com.ixrezo.bookings.data.hotels.HotelOffersResponse
import com.ixrezo.bookings.platformfeatures.abacus.ABTestEvaluator

fun HotelOffersResponse.hasNoCreditCardBooking(abTestEvaluator: ABTestEvaluator): Boolean {
    // A null room list yields false.
    return hotelRoomResponse?.hasNoCreditCardBooking(abTestEvaluator) ?: false
}

fun List<HotelOffersResponse.HotelRoomResponse>.hasNoCreditCardBooking(abTestEvaluator: ABTestEvaluator): Boolean {
    // An empty list yields false, and because of the short-circuit the A/B evaluator is consulted
    // only when some room qualifies.
    return any {
        it.payLaterOffer?.isNoCreditCardBooking == true
    } && isNoCreditCardBookingEnabled(abTestEvaluator)
}

fun isNoCreditCardBookingEnabled(abTestEvaluator: ABTestEvaluator): Boolean {
    // Any bucket other than variants 1 to 3, including control, returns false.
    return abTestEvaluator.isVariant1(AbacusUtils.HotelNoCreditCardBooking) ||
            abTestEvaluator.isVariant2(AbacusUtils.HotelNoCreditCardBooking) ||
            abTestEvaluator.isVariant3(AbacusUtils.HotelNoCreditCardBooking)
}
