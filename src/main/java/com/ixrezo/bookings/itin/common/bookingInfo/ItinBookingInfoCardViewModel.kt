/*
 * Behaviour subjects replay their latest value, so a card view bound later still gets the current
 * subheading and visibility.
 */
package com.ixrezo.bookings.itin.common.bookingInfo

import io.reactivex.subjects.BehaviorSubject

/**
 * One card of the booking info section: an icon, a heading, a subheading that may change, and
 * what a tap does.
 */
interface ItinBookingInfoCardViewModel {
    val iconImage: Int
    val headingText: String
    val subheadingTextSubject: BehaviorSubject<String>
    val cardViewVisibilitySubject: BehaviorSubject<Boolean>
    val cardClickListener: () -> Unit
}
