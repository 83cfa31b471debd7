/*
 * Shows the strike-through price only when it exceeds the displayed price and pay-by-phone is
 * hidden. It must also hold that points are shopped, the points option is not shown, or the
 * generic-attached flag is set.
 */
package com.ixrezo.bookings.commerce.infosite.detail

internal object StrikeThroughPriceVisibilitySelector : Function5<Boolean, Boolean, Boolean, Boolean, Boolean, Boolean> {
    override fun invoke(strikeThroughPriceGreaterThanPriceToShowUsers:Boolean, payByPhoneVisible: Boolean, shopWithPointsObservable: Boolean, showPointsOption: Boolean, showGenericAttachedObservable: Boolean): Boolean {
        return strikeThroughPriceGreaterThanPriceToShowUsers &&
                ! payByPhoneVisible &&
                (shopWithPointsObservable || ! showPointsOption || showGenericAttachedObservable)
    }
}
