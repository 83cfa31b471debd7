/*
 * Filter that ignores the emitted boolean and passes values only while the view model says the
 * price-includes-tax message should show.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import com.ixrezo.bookings.commerce.infosite.detail.BaseHotelDetailViewModel

import io.reactivex.functions.Predicate

internal class ShouldDisplayPriceIncludesTaxMessage(private val vm: BaseHotelDetailViewModel) : Predicate<Boolean> {
        override fun test(it: Boolean): Boolean {
            return vm.shouldDisplayPriceIncludesTaxMessage()
        }
    }
