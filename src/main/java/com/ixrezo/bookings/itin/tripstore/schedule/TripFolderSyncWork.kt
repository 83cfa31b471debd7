/*
 * Runs a forced refresh of one folder's details as WorkManager work. DataMapper builds the input
 * Data a request is enqueued with and reads the folder id back in doWork.
 */
package com.ixrezo.bookings.itin.tripstore.schedule

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.ixrezo.bookings.dagger.TripsDependencyInjector
import com.ixrezo.bookings.itin.tripstore.data.TripFolderDetailsSyncResult

/**
 * Refreshes one trip folder's details from the trips service. A failed refresh asks WorkManager
 * to retry, with the backoff the request was given.
 */
class TripFolderSyncWork(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    override fun doWork(): Result {
        // Without an id the work fails outright and is not retried.
        val tripFolderId = DataMapper.fromInputData(inputData) ?: return Result.failure()
        // blockingGet holds the worker thread until the Single ends. forceRefresh is always true
        // here.
        val result = TripsDependencyInjector.tripsDependencies.tripSyncManager()
                .fetchTripFolderDetailsFromApi(tripFolderId, true)
                .blockingGet()
        // Any result other than Success leads to a retry, not only errors.
        return if (result is TripFolderDetailsSyncResult.Success) Result.success() else Result.retry()
    }

    object DataMapper {
        private const val TRIP_FOLDER_ID = "TRIP_FOLDER_ID"

        fun toInputData(tripFolderId: String): Data = Data.Builder().putString(TRIP_FOLDER_ID, tripFolderId).build()

        fun fromInputData(data: Data): String? = data.getString(TRIP_FOLDER_ID)
    }
}
