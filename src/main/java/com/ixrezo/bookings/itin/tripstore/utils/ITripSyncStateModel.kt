package com.ixrezo.bookings.itin.tripstore.utils

import com.ixrezo.bookings.itin.tripstore.data.TripFolder

import io.reactivex.h.e

/**
 * Subjects through which trip sync progress, completion and folder changes are announced.
 */
interface ITripSyncStateModel {
    fun getSyncInProgressSubject(): e<Boolean>
    fun getSyncCompletedSubject(): e<Unit>
    fun getTripFoldersOnDiskChanged(): e<Unit>
    fun getTripFolderDetailsFetched(): e<TripFolder>
}
