/*
 * Turns a running count of applied filters into one of two signals: a count above zero is emitted
 * as a number, anything else shows the plain icon.
 */
package com.ixrezo.shopping.flights.results.filters.vm

import com.ixrezo.util.endlessObserver
import io.reactivex.Observer
import io.reactivex.subjects.PublishSubject

class AllFilterButtonWithCountWidgetViewModel {

    val allFilterClickSubject: PublishSubject<Unit> = PublishSubject.create()
    val showFilterIconSubject: PublishSubject<Unit> = PublishSubject.create()
    val showFilterNumberSubject: PublishSubject<Int> = PublishSubject.create()

    /**
     * Zero and negative counts both emit on showFilterIconSubject, so subscribers receive exactly
     * one of the two subjects per value pushed.
     */
    val allFiltersCountObserver: Observer<Int> = endlessObserver<Int> { numFilteredItems ->
        if (numFilteredItems > 0) {
            showFilterNumberSubject.onNext(numFilteredItems)
        } else {
            showFilterIconSubject.onNext(Unit)
        }
    }
}
