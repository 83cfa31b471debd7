package com.ixrezo.bookings.itin.common.viewreceipt

import com.ixrezo.bookings.itin.tripstore.data.Itin

import io.reactivex.h.a_2
import io.reactivex.h.c

/**
 * The widget listens to showReceiptSubject and pushes button clicks into viewReceiptClickSubject.
 */
interface ItinViewReceiptViewModel {
    val showReceiptSubject: c<Unit>
    val viewReceiptClickSubject: c<Unit>
    val viewReceiptLaunchParamsSubject: a_2<Itin>
}
