/*
 * Passes or blocks each value solely by the view model's detailed-price-description check, so the
 * value itself is ignored.
 */
package com.ixrezo.bookings.hotel.widget

import com.ixrezo.vm.BaseHotelDetailViewModel

import io.reactivex.b.p

class DetailedPricePredicate<T>(private val vm: BaseHotelDetailViewModel) : p<Boolean> {

    override fun test(it: Boolean): Boolean {
        return vm.shouldDisplayDetailedPricePerDescription()
    }
}
