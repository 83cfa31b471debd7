/*
 * Notifies the view of a pay-now/later selection change with a constant true, ignoring the
 * received value.
 */
package com.ixrezo.bookings.hotel.widget

import io.reactivex.b.f

class PayNowLaterConsumer<T>(private val outer: HotelDetailContentViewSubscriptions) : f<Boolean> {

    override fun accept(t: Boolean) {
        outer.view.payNowLaterSelectionChanged(true)
    }
}
