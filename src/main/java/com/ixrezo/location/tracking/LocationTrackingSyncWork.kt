/*
 * Background worker that makes sure test bucketing is downloaded, then forces a location tracking
 * sync, failing if both steps together take over one minute. Dependencies come lazily from the
 * application's dependency component, so nothing is resolved until createWork runs.
 */
package com.ixrezo.location.tracking

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import com.ixrezo.bookings.abacus.AbacusAndFeatureConfigDownloader
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.dagger.AppComponent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import io.reactivex.Single
import java.util.concurrent.TimeUnit

class LocationTrackingSyncWork(context: Context, parameters: WorkerParameters) : RxWorker(context, parameters) {

    private val appComponent : AppComponent by lazy { (context.applicationContext as ExpediaBookingApp).appComponent() }
    private val abTestDownloader: AbacusAndFeatureConfigDownloader by lazy { appComponent.abTestDownloader() }
    private val systemEventLogger: SystemEventLogger by lazy { appComponent.systemEventLogger() }
    private val locationTrackingManager: LocationTrackingManager by lazy { appComponent.locationTrackingManager() }

    override fun createWork(): Single<ListenableWorker.Result> {
        return abTestDownloader.downloadTestBucketingIfNeeded()
                .andThen(locationTrackingManager.forceSync())
                .timeout(SYNC_TIMEOUT_MINS, TimeUnit.MINUTES)
                .doOnError { systemEventLogger.log(LocationTrackingSyncerErrorEvent, throwable = it) }
                .andThen(Single.just(Result.success()))
    }
}
