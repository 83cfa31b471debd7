/*
 * Contract a chevron row binds to: display strings, an optional icon and a click callback.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights

import android.graphics.drawable.Drawable

interface RightChevronButtonViewModel {
    val title: String
    val text: String?
    val icon: Drawable?
    val contentDescription: String?
    fun handleClickAction()
}
