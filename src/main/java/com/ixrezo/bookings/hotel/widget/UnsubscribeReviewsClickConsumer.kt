/*
 * On any value, calls unsubscribeOnClick on the rating container, the counterpart of the reviews
 * click handler that subscribes it.
 */
package com.ixrezo.bookings.hotel.widget

import com.ixrezo.bookings.extensions.unsubscribeOnClick

import io.reactivex.b.f

class UnsubscribeReviewsClickConsumer<T>(private val outer: HotelDetailContentViewSubscriptions) : f<Boolean> {

    override fun accept(t: Boolean) {
        outer.view.ratingContainer.unsubscribeOnClick()
    }
}
