package com.ixrezo.bookings.packages.presenter

import io.reactivex.b.p

/**
 * Predicate that lets through only true values.
 */
object ShouldShowFilter : p<Boolean> {
    override fun test(shouldShow: Boolean): Boolean {
        return shouldShow
    }
}
