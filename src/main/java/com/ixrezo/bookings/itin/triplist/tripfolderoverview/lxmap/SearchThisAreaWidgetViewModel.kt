/*
 * Declares the two signal streams a SearchThisAreaWidget listens to and emits into.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import io.reactivex.subjects.PublishSubject

interface SearchThisAreaWidgetViewModel {
    val makeVisibleSubject : PublishSubject<Unit>
    val clickSubject : PublishSubject<Unit>
}
