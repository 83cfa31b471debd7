/*
 * Turns an incoming filter count into one of two signals for a filter button: the number when
 * filters are active, otherwise a plain icon.
 */
package com.ixrezo.bookings.flights.vm

import com.ixrezo.util.endlessObserver

import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

class AllFilterButtonWithCountWidgetViewModel {
    val showFilterIconSubject = PublishSubject.create<Unit>()
    val showFilterNumberSubject = PublishSubject.create<Int>()
    val allFilterClickSubject = PublishSubject.create<Unit>()

    val allFiltersCountObserver: Observer<Int> = endlessObserver { numberOfFilters ->
        if (numberOfFilters > 0) {
            showFilterNumberSubject.onNext(numberOfFilters)
        } else {
            showFilterIconSubject.onNext(Unit)
        }
    }
}
