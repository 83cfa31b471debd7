/*
 * On true, hides the partial dates calendar's error if the calendar exists, and false or a null
 * calendar does nothing.
 */
package com.ixrezo.bookings.packages.presenter

import io.reactivex.functions.Consumer

class ValidDatesPartialCalendarResetConsumer(private val scope: PackageSearchPresenterScope) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if (t) {
            scope.presenter.hotelPartialDatesCalendar?.setErrorVisibility(false)
        }
    }
}
