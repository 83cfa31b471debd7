/*
 * Takes the title of the Lx entry that matches the identifier's uniqueId from each itin and sends
 * it as the header name.
 */
package com.ixrezo.bookings.itin.lx.details

import com.ixrezo.bookings.itin.common.ItinImageViewModel
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.tripstore.extensions.getLxMatchingUniqueIdOrFirstLxIfPresent
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifier
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

/**
 * Names the activity in the header; the activity data carries no picture.
 */
class LxItinImageViewModel(itinSubject: BehaviorSubject<Itin>, identifier: ItinIdentifier) : ItinImageViewModel {
    override val nameSubject: PublishSubject<String> = PublishSubject.create()
    override val imageUrlSubject: PublishSubject<String> = PublishSubject.create()

    init {
        // This runs at once for an itin already held, then for each new one. A missing entry or
        // title emits nothing, so the last name stays.
        itinSubject.subscribe { itin ->
            itin.getLxMatchingUniqueIdOrFirstLxIfPresent(identifier.uniqueId)?.activityTitle?.let { nameSubject.onNext(it) }
        }
    }
}
