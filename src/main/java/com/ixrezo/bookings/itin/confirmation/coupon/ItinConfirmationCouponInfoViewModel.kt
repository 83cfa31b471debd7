/*
 * Contract for the coupon line: the text to show and whether to show it.
 */
package com.ixrezo.bookings.itin.confirmation.coupon

interface ItinConfirmationCouponInfoViewModel {
    val text: String
    val isVisible: Boolean
}
