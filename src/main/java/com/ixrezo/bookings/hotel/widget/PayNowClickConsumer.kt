/*
 * Calls contentView.payNowClicked() each time accept receives a Unit value.
 */
package com.ixrezo.bookings.hotel.widget

import io.reactivex.b.f

class PayNowClickConsumer<T>(private val contentView: HotelDetailContentView) : f<Unit> {
    override fun accept(t: Unit) {
        contentView.payNowClicked()
    }
}
