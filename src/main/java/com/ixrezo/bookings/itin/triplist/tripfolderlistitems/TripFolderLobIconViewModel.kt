/*
 * Emits LOB values to current subscribers only; a PublishSubject replays nothing to later ones.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderlistitems

import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOB
import io.reactivex.subjects.PublishSubject

class TripFolderLobIconViewModel {
    val tripFolderProductSubject = PublishSubject.create<TripFolderLOB>()
}
