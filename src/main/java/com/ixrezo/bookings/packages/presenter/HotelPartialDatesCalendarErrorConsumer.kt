/*
 * On each Unit signal, shakes the hotel partial dates calendar and shows its error, and does
 * nothing when the presenter's calendar is null.
 */
package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.utils.AnimUtils
import io.reactivex.functions.Consumer

class HotelPartialDatesCalendarErrorConsumer(private val scope: PackageSearchPresenterScope) : Consumer<Unit> {
    override fun accept(t: Unit) {
        scope.presenter.hotelPartialDatesCalendar?.let {
            AnimUtils.doTheHarlemShake(it)
            it.setErrorVisibility(true)
        }
    }
}
