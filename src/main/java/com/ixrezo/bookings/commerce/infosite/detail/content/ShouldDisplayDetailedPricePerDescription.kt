/*
 * Filter that ignores the emitted boolean and lets values through only while the view model says
 * the detailed price-per description should display.
 */
package com.ixrezo.bookings.commerce.infosite.detail.content

import com.ixrezo.bookings.commerce.infosite.detail.BaseHotelDetailViewModel

import io.reactivex.functions.Predicate

internal class ShouldDisplayDetailedPricePerDescription(private val vm: BaseHotelDetailViewModel) : Predicate<Boolean> {
        override fun test(it: Boolean): Boolean {
            return vm.shouldDisplayDetailedPricePerDescription()
        }
    }
