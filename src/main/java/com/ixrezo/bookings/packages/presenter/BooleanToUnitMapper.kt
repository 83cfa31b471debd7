package com.ixrezo.bookings.packages.presenter

import io.reactivex.b.g

/**
 * Maps every Boolean to Unit, dropping the value.
 */
object BooleanToUnitMapper : g<Boolean, Unit> {
    override fun apply(shouldShow: Boolean) {
    }
}
