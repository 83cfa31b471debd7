/*
 * Backs both streams with PublishSubjects, so a subscriber only receives events emitted after it
 * attaches.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.lxmap

import io.reactivex.subjects.PublishSubject

class SearchThisAreaWidgetViewModelImpl : SearchThisAreaWidgetViewModel {
    override val makeVisibleSubject = PublishSubject.create<Unit>()
    override val clickSubject = PublishSubject.create<Unit>()
}
