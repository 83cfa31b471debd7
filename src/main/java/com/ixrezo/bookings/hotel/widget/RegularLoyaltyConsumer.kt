/*
 * On any value, shows the room rate header and then the regular loyalty applied indicator; the
 * value is not checked.
 */
package com.ixrezo.bookings.hotel.widget

import android.view.View

import io.reactivex.b.f

class RegularLoyaltyConsumer<T>(private val outer: HotelDetailContentViewSubscriptions) : f<Boolean> {

    override fun accept(t: Boolean) {
        outer.view.displayRoomRateHeader()
        outer.view.roomRateRegularLoyaltyAppliedView.visibility = View.VISIBLE
    }
}
