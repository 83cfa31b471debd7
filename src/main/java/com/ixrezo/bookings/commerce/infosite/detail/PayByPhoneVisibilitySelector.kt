/*
 * The pay-by-phone option is visible only when it is requested and not also hidden.
 */
package com.ixrezo.bookings.commerce.infosite.detail

internal object PayByPhoneVisibilitySelector : Function2<Boolean, Boolean, Boolean> {
    override fun invoke(showBookByPhoneObservable: Boolean, hideByPhone: Boolean): Boolean {
        return showBookByPhoneObservable && !hideByPhone
    }
}
