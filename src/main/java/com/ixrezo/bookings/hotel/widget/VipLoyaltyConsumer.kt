/*
 * On any value, shows the room rate header and then the VIP loyalty applied container; the value
 * is not checked.
 */
package com.ixrezo.bookings.hotel.widget

import android.view.View

import io.reactivex.b.f

class VipLoyaltyConsumer<T>(private val outer: HotelDetailContentViewSubscriptions) : f<Boolean> {

    override fun accept(t: Boolean) {
        outer.view.displayRoomRateHeader()
        outer.view.roomRateVIPLoyaltyAppliedContainer.visibility = View.VISIBLE
    }
}
