/*
 * On any emission, displays the room-rate header and reveals the regular loyalty-applied view; the
 * boolean is not read.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.view.View

import io.reactivex.functions.Consumer

internal class RoomRateRegularHeaderShower(private val outer: HotelDetailContentViewObservers) : Consumer<Boolean> {
        override fun accept(b: Boolean) {
            outer.view.displayRoomRateHeader()
            outer.view.roomRateRegularLoyaltyAppliedView.visibility = View.VISIBLE
        }
    }
