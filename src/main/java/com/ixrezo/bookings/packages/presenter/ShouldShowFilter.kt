/*
 * Lets only true values pass and drops every false one.
 */
package com.ixrezo.bookings.packages.presenter

import io.reactivex.functions.Predicate

object ShouldShowFilter : Predicate<Boolean> {
    override fun test(shouldShow: Boolean): Boolean {
        return shouldShow
    }
}
