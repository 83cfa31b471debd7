/*
 * Shows or hides the partial dates checkbox and calendar together from each emitted Boolean, and
 * false hides both.
 */
package com.ixrezo.bookings.packages.presenter

import android.view.View
import io.reactivex.functions.Consumer

class PartialDatesVisibilityConsumer(val scope: PackageSearchPresenterScope) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if (t) {
            scope.presenter.hotelPartialDatesCheckbox?.visibility = View.VISIBLE
            // When shown, the calendar is visible only if the checkbox is checked, and a null
            // checkbox counts as unchecked, which keeps it GONE.
            scope.presenter.hotelPartialDatesCalendar?.visibility = if (scope.presenter.hotelPartialDatesCheckbox?.isChecked ?: false)
                View.VISIBLE
            else
                View.GONE
        } else {
            scope.presenter.hotelPartialDatesCheckbox?.visibility = View.GONE
            scope.presenter.hotelPartialDatesCalendar?.visibility = View.GONE
        }
    }
}
