/*
 * Click handler that opens the change-dates dialog on the view and then records the click through
 * the hotel tracking helper.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import android.view.View

import com.ixrezo.bookings.tracking.hotel.HotelTracking

internal class ChangeDatesClickListener(private val outer: HotelDetailContentViewObservers) : View.OnClickListener {
        override fun onClick(view: View) {
            outer.view.showChangeDatesDialog()
            HotelTracking.trackInfositeChangeDateClick()
        }
    }
