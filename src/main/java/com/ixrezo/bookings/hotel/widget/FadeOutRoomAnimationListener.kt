/*
 * When an animation ends, rebuilds contentView's grouped room views from the given room list and
 * pay-later flag.
 */
package com.ixrezo.bookings.hotel.widget

import android.view.animation.Animation

import com.ixrezo.bookings.animation.AnimationListenerAdapter

class FadeOutRoomAnimationListener(private val contentView: HotelDetailContentView, private val roomList: List<Property.Room>, private val payLater: Boolean) : AnimationListenerAdapter() {
    override fun onAnimationEnd(animation: Animation?) {
        contentView.createGroupedRoomViews(roomList, payLater)
    }
}
