/*
 * Hides the calendar widget's error only on true, while false leaves any shown error as it is.
 */
package com.ixrezo.bookings.packages.presenter

import io.reactivex.functions.Consumer

class ValidDatesErrorResetConsumer(private val scope: PackageSearchPresenterScope) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if (t) {
            scope.presenter.calendarWidgetV2.setErrorVisibility(false)
        }
    }
}
