/*
 * Gives access to four RxJava PublishSubjects for trip sync state: a sync-in-progress boolean,
 * sync completion, a change to trip folders on disk, and fetched folder details.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolder

import io.reactivex.subjects.PublishSubject

interface ITripSyncStateModel {
    fun getSyncInProgressSubject(): PublishSubject<Boolean>
    fun getSyncCompletedSubject(): PublishSubject<Unit>
    fun getTripFoldersOnDiskChanged(): PublishSubject<Unit>
    fun getTripFolderDetailsFetched(): PublishSubject<TripFolder>
}
