/*
 * Maps each emitted Boolean to Unit, ignoring its value.
 */
package com.ixrezo.bookings.packages.presenter

import io.reactivex.functions.Function

object BooleanToUnitMapper : Function<Boolean, Unit> {
    override fun apply(shouldShow: Boolean) {
    }
}
