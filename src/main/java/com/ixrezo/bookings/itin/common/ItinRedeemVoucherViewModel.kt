/*
 * Both are publish subjects, so a view that subscribes late misses values sent before it
 * subscribed.
 */
package com.ixrezo.bookings.itin.common

import io.reactivex.subjects.PublishSubject

/**
 * The redeem-voucher button of a details screen: whether it shows, and its taps.
 */
interface ItinRedeemVoucherViewModel {
    val showRedeemVoucher: PublishSubject<Boolean>
    val redeemVoucherClickSubject: PublishSubject<Unit>
}
