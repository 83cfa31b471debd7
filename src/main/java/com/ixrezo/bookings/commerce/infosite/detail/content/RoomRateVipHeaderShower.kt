/*
 * On any emission, displays the room-rate header and reveals the VIP loyalty-applied container;
 * the boolean is not read.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.view.View

import io.reactivex.functions.Consumer

internal class RoomRateVipHeaderShower(private val outer: HotelDetailContentViewObservers) : Consumer<Boolean> {
        override fun accept(b: Boolean) {
            outer.view.displayRoomRateHeader()
            outer.view.roomRateVIPLoyaltyAppliedContainer.visibility = View.VISIBLE
        }
    }
