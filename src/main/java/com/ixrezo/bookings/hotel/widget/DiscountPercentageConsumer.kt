/*
 * Writes the discount pair to the discount label: the first string becomes the visible text and
 * the second its accessibility description.
 */
package com.ixrezo.bookings.hotel.widget

import io.reactivex.b.f

class DiscountPercentageConsumer<T>(private val outer: HotelDetailContentViewSubscriptions) : f<Pair<String, String>> {

    override fun accept(it: Pair<String, String>) {
        outer.view.discountPercentage.text = it.first
        outer.view.discountPercentage.contentDescription = it.second
    }
}
