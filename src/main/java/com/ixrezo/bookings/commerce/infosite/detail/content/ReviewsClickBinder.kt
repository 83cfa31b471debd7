/*
 * On each emission, attaches a click handler to the rating container that forwards clicks to the
 * view model's reviews click observer. The boolean value is not read.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.bookings.commerce.infosite.detail.BaseHotelDetailViewModel

import io.reactivex.functions.Consumer

internal class ReviewsClickBinder(private val vm: BaseHotelDetailViewModel, private val outer: HotelDetailContentViewObservers) : Consumer<Boolean> {
        override fun accept(b: Boolean) {
            outer.view.ratingContainer.subscribeOnClick(vm.reviewsClickObserver)
        }
    }
