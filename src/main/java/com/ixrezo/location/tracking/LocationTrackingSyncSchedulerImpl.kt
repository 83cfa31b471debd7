/*
 * Turns a trip into delayed WorkManager requests: a location-tracking sync at the trip's start or
 * end, plus a network-bound trip folder refresh before trips that have not started. Each delay is
 * the target time minus a freshly read now.
 */
package com.ixrezo.location.tracking

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ixrezo.bookings.itin.tripstore.schedule.TripFolderSyncWork
import com.ixrezo.bookings.utils.DateTimeSource
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

class LocationTrackingSyncSchedulerImpl(private val workManager: WorkManager,
                                        private val dateTimeSource: DateTimeSource) : LocationTrackingSyncScheduler {
    /**
     * Both unique names are cancelled first. A start still ahead schedules a sync and a folder
     * refresh at start; a trip under way schedules a sync at end; a fully past trip leaves nothing
     * scheduled.
     */
    override fun scheduleSyncFor(trip: ClosestTrip) {
        cancelScheduledSyncs()

        when {
            trip.start > dateTimeSource.now() -> {
                scheduleSyncAt(trip.start)
                scheduleTripFolderRefreshAndSyncAt(trip.start, trip.tripFolderId)
            }
            trip.end > dateTimeSource.now() -> scheduleSyncAt(trip.end)
        }
    }

    override fun cancelScheduledSyncs() {
        workManager.cancelUniqueWork(LOCATION_TRACKING_SCHEDULED_SYNC)
        workManager.cancelUniqueWork(TRIP_FOLDER_REFRESH)
    }

    private fun scheduleSyncAt(time: DateTime) {
        val delay = time.millis - dateTimeSource.now().millis
        val request = OneTimeWorkRequest.Builder(LocationTrackingSyncWork::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build()

        workManager.enqueueUniqueWork(LOCATION_TRACKING_SCHEDULED_SYNC, ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * For example, a start two hours ahead gives a delay of 7,200,000 ms.
     */
    private fun scheduleTripFolderRefreshAndSyncAt(time: DateTime, tripFolderId: String) {
        val delay = time.millis - dateTimeSource.now().millis
        val request = OneTimeWorkRequest.Builder(TripFolderSyncWork::class.java)
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(TripFolderSyncWork.DataMapper.toInputData(tripFolderId))
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, TRIP_FOLDER_REFRESH_BACKOFF_DELAY_HOURS, TimeUnit.HOURS)
                .build()

        // The chained sync has no delay and runs only after the refresh succeeds, inside the same
        // unique chain, so cancelling TRIP_FOLDER_REFRESH also cancels it.
        workManager
                .beginUniqueWork(TRIP_FOLDER_REFRESH, ExistingWorkPolicy.REPLACE, request)
                .then(OneTimeWorkRequest.Builder(LocationTrackingSyncWork::class.java).build()).enqueue()
    }
}
