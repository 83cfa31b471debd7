/*
 * Removes the rating container's click handler on any emission, undoing the reviews click binding;
 * the boolean value is ignored.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import com.ixrezo.bookings.androidcommon.extensions.clearOnClickListener

import io.reactivex.functions.Consumer

internal class ReviewsClickClearer(private val outer: HotelDetailContentViewObservers) : Consumer<Boolean> {
        override fun accept(b: Boolean) {
            outer.view.ratingContainer.clearOnClickListener()
        }
    }
