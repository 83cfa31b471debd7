/*
 * Feeds the header name from the shared itin stream. The trip title is emitted only when the itin
 * holds the identified cruise or, failing that, any cruise.
 */
package com.ixrezo.bookings.itin.cruise.details

import com.ixrezo.bookings.itin.common.ItinImageViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getCruiseMatchingUniqueIdOrFirstCruiseIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Names the cruise's trip in the header; a cruise carries no picture.
 */
class CruiseItinImageViewModel(identifier: ItinIdentifier, itinSubject: BehaviorSubject<Itin>) : ItinImageViewModel {
    override val nameSubject: PublishSubject<String> = PublishSubject.create()
    /**
     * Nothing in this class emits here, so subscribers receive no image URL.
     */
    override val imageUrlSubject: PublishSubject<String> = PublishSubject.create()

    init {
        // itinSubject replays its current itin on subscribe, but nameSubject is a PublishSubject.
        // A title emitted during construction therefore reaches only observers that were already
        // subscribed.
        itinSubject.subscribe { itin ->
            if (itin.getCruiseMatchingUniqueIdOrFirstCruiseIfPresent(identifier.uniqueId) != null) {
                // A null title emits nothing, so any earlier name stays in place.
                itin.title?.let { nameSubject.onNext(it) }
            }
        }
    }
}
