/*
 * Calls contentView.payLaterClicked() each time accept receives a Unit value.
 */
package com.ixrezo.bookings.hotel.widget

import io.reactivex.b.f

class PayLaterClickConsumer<T>(private val contentView: HotelDetailContentView) : f<Unit> {
    override fun accept(t: Unit) {
        contentView.payLaterClicked()
    }
}
