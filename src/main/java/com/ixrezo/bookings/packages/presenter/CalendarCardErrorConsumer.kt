/*
 * On each Unit signal, shakes the presenter's calendar widget and then turns on its error display,
 * without reading the signal's value.
 */
package com.ixrezo.bookings.packages.presenter

import com.ixrezo.bookings.utils.AnimUtils
import io.reactivex.functions.Consumer

class CalendarCardErrorConsumer(private val scope: PackageSearchPresenterScope) : Consumer<Unit> {
    override fun accept(t: Unit) {
        AnimUtils.doTheHarlemShake(scope.presenter.calendarWidgetV2)
        scope.presenter.calendarWidgetV2.setErrorVisibility(true)
    }
}
