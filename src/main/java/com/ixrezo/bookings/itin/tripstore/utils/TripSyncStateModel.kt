/*
 * RxJava subjects shared between sync parts; a PublishSubject only delivers events emitted after a
 * subscriber joins.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolder

import io.reactivex.subjects.PublishSubject

interface TripSyncStateModel {
    val tripFoldersOnDiskChanged: PublishSubject<Unit>
    val syncCompletedSubject: PublishSubject<Unit>
    val tripFolderDetailsFetched: PublishSubject<TripFolder>
    val syncInProgressSubject: PublishSubject<Boolean>
}
