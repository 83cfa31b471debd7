/*
 * Forwards each received description string unchanged to the detail view's description text.
 */
package com.ixrezo.bookings.hotel.widget

import io.reactivex.b.f

class HotelDescriptionConsumer<T>(private val outer: HotelDetailContentViewSubscriptions) : f<String> {

    override fun accept(description: String) {
        outer.view.setHotelDescriptionText(description)
    }
}
