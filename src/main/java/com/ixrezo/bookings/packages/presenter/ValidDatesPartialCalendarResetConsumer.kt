package com.ixrezo.bookings.packages.presenter

import io.reactivex.b.f

class ValidDatesPartialCalendarResetConsumer(private val scope: PackageSearchPresenterScope) : f<Boolean> {
    override fun accept(t: Boolean) {
        // Clears the partial calendar error only on true and only when that view exists.
        if (t) {
            scope.presenter.hotelPartialDatesCalendar?.setErrorVisibility(false)
        }
    }
}
