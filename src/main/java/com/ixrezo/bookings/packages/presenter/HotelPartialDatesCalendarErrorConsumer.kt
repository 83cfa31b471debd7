package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.utils.AnimUtils
import io.reactivex.b.f

class HotelPartialDatesCalendarErrorConsumer(private val scope: PackageSearchPresenterScope) : f<Unit> {
    override fun accept(t: Unit) {
        // The partial-dates calendar is nullable, so a signal without the view does nothing.
        scope.presenter.hotelPartialDatesCalendar?.let {
            AnimUtils.doTheHarlemShake(it)
            it.setErrorVisibility(true)
        }
    }
}
