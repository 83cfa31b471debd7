/*
 * Handles taps by opening the change-dates dialog on the detail view, then recording the click
 * with hotel tracking.
 */
package com.ixrezo.bookings.hotel.widget

import android.view.View

import com.ixrezo.bookings.tracking.hotel.HotelTracking

class ChangeDatesClickListener(private val outer: HotelDetailContentViewSubscriptions) : View.OnClickListener {
    override fun onClick(it: View?) {
        outer.view.showChangeDatesDialog()
        HotelTracking.trackInfositeChangeDateClick()
    }
}
