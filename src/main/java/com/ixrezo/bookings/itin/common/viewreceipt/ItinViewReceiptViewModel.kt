/*
 * Declares three Rx subjects: a signal to reveal the receipt button, its click events, and one
 * replaying the latest Itin.
 */
package com.ixrezo.bookings.itin.common.viewreceipt

import com.ixrezo.bookings.itin.tripstore.data.Itin

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

interface ItinViewReceiptViewModel {
    val showReceiptSubject: PublishSubject<Unit>
    val viewReceiptClickSubject: PublishSubject<Unit>
    val viewReceiptLaunchParamsSubject: BehaviorSubject<Itin>
}
