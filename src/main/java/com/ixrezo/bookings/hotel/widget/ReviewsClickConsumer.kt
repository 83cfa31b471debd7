/*
 * On each value, makes the rating container route its clicks to the view model's reviews observer;
 * UnsubscribeReviewsClickConsumer calls unsubscribeOnClick on the same container.
 */
package com.ixrezo.bookings.hotel.widget

import com.ixrezo.bookings.extensions.subscribeOnClick
import com.ixrezo.vm.BaseHotelDetailViewModel

import io.reactivex.b.f

class ReviewsClickConsumer<T>(private val vm: BaseHotelDetailViewModel,
                              private val outer: HotelDetailContentViewSubscriptions) : f<Boolean> {

    override fun accept(t: Boolean) {
        outer.view.ratingContainer.subscribeOnClick(vm.reviewsClickObserver)
    }
}
