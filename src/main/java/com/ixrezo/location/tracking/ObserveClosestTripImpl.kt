/*
 * Emits the nearest booked trip that has not ended, re-reading trip folders on the io scheduler
 * whenever folders on disk change or folder details are fetched. Both triggers start with Unit so
 * a read happens on subscribe, and switchMapSingle drops an in-flight read once a newer trigger
 * arrives.
 */
package com.ixrezo.location.tracking

import com.ixrezo.bookings.extensions.ObservableOld
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderState
import com.ixrezo.bookings.itin.tripstore.utils.FolderProvider
import com.ixrezo.bookings.itin.tripstore.utils.TripSyncStateModel
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.util.Optional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ObserveClosestTripImpl(private val tripSyncStateModel: TripSyncStateModel,
                             private val folderProvider: FolderProvider,
                             private val dateTimeSource: DateTimeSource) : GetClosestTrip {
    // TripFolders can emit at a high rate, so debounce them
    private val tripFolderDetailsFetchedThrottled by lazy {
        // Emits only after three seconds without a new fetch, so a burst of fetches causes a
        // single re-read.
        tripSyncStateModel.tripFolderDetailsFetched.debounce(3, TimeUnit.SECONDS).map { Unit }
    }

    override fun invoke(): Observable<Optional<ClosestTrip>> {
        return ObservableOld.combineLatest(
                tripSyncStateModel.tripFoldersOnDiskChanged.startWith(Unit),
                tripFolderDetailsFetchedThrottled.startWith(Unit),
                { _, _ -> }
        ).switchMapSingle { getTripFolders() }
                .map { Optional(findClosestTripData(it)) }
                .distinctUntilChanged()
    }

    private fun getTripFolders() : Single<List<TripFolder>> {
        return Single.fromCallable {
            folderProvider.tripFolders
        }.subscribeOn(Schedulers.io())
    }

    /**
     * Earliest start among booked trips whose end is still ahead; null if none qualify, which
     * invoke wraps as an empty Optional.
     */
    private fun findClosestTripData(list: List<TripFolder>): ClosestTrip? {
        return list
                .filter { it.bookingStatus == TripFolderState.BOOKED }
                .map { it.toClosestTripData() }
                .filter { dateTimeSource.now() < it.end }
                .minByOrNull { it.start }
    }

    private fun TripFolder.toClosestTripData(): ClosestTrip {
        val start = startTime.withTimeAtStartOfDay()
        // Whole-day window: an end time of 14:30 on the 5th becomes midnight starting the 6th, and
        // start drops to its own day's midnight.
        val end = endTime.plusDays(1).withTimeAtStartOfDay()

        return ClosestTrip(start, end, this.tripFolderId)
    }
}
