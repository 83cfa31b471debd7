/*
 * Downloads AB test bucketing and feature config through IAbacusServices and tracks progress in a
 * BehaviorSubject that moves from NOT_STARTED to IN_PROGRESS to COMPLETED. Both fetches mark
 * IN_PROGRESS and use the same kind of observer: on success it caches the new data, and on failure
 * it rebuilds the Db from the last cached bucketing. Either path logs, emits on the injected
 * subject, marks COMPLETED and runs the callback, so anything waiting is released even after an
 * error.
 */
package com.ixrezo.bookings.abacus

import com.ixrezo.bookings.data.abacus.AbacusAndFeatureConfigResponse
import com.ixrezo.bookings.services.IAbacusServices
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger
import com.sollaza.android.Log

import io.reactivex.Completable
import io.reactivex.Observer
import io.reactivex.observers.DisposableObserver
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import java.util.concurrent.TimeUnit

class AbacusAndFeatureConfigDownloaderImpl(private val abacusServices: IAbacusServices,
                                           private val downloadStatusLogger: ConfigDownloadStatusLogger,
                                           private val featureConfigCacher: FeatureConfigCacher,
                                           private val abacusCacher: AbacusCacher,
                                           private val abacusConfigDownloadedSubject: Subject<Unit>) : AbacusAndFeatureConfigDownloader {

    internal enum class Status {
        NOT_STARTED, IN_PROGRESS, COMPLETED;
    }

    /**
     * Replays the latest status to each new subscriber, which is how downloadTestBucketingIfNeeded
     * can tell whether a download has already run.
     */
    private val abTestsDownloadStatus = BehaviorSubject.createDefault<Status>(Status.NOT_STARTED)

    override fun downloadTestBucketingWithShortTimeout(completion: (() -> Unit)) {
        abTestsDownloadStatus.onNext(Status.IN_PROGRESS)
        abacusServices.evaluateAbTestAndFeatureConfig(4, TimeUnit.SECONDS, getAbacusUpdateSubscriber(completion))
    }

    override fun downloadTestBucketingWithLongTimeoutToResetDebugSettings() {
        abTestsDownloadStatus.onNext(Status.IN_PROGRESS)
        abacusServices.evaluateAbTestAndFeatureConfig(15, TimeUnit.SECONDS, getAbacusUpdateSubscriber({}))
    }

    override fun downloadTestBucketingIfNeeded(): Completable {
        // Each status maps back to the status stream itself, and NOT_STARTED first starts the
        // 15-second download. The Completable ends at the first COMPLETED, so it finishes at once
        // if a download already finished and waits while one is IN_PROGRESS.
        return abTestsDownloadStatus.switchMap {
            if (it == Status.NOT_STARTED) {
                downloadTestBucketingWithLongTimeoutToResetDebugSettings()
            }
            return@switchMap abTestsDownloadStatus
        }.filter { it == Status.COMPLETED }
                .take(1)
                .ignoreElements()
    }

    private fun getAbacusUpdateSubscriber(completion: (() -> Unit)): Observer<AbacusAndFeatureConfigResponse> {
        return object : DisposableObserver<AbacusAndFeatureConfigResponse>() {
            override fun onNext(abacusAndFeatureConfigResponse: AbacusAndFeatureConfigResponse) {
                doOnDownloadSuccess(abacusAndFeatureConfigResponse, completion)
            }

            /**
             * Only logs; status changes come from onNext or onError.
             */
            override fun onComplete() {
                Log.d("AbacusAndFeatureConfigResponse - onCompleted")
            }

            override fun onError(e: Throwable) {
                doOnDownloadError(e, completion)
            }
        }
    }

    private fun doOnDownloadError(e: Throwable, completion: (() -> Unit)) {
        Log.d("AbacusAndFeatureConfigResponse - $e")
        this.downloadStatusLogger.logAbacusError(e)

        // Fallback path: reapply the bucketing last saved on success, then log whether that cache
        // held any tests.
        val abacusCacheDetails = abacusCacher.getCachedAbacusDetails()
        abacusCacher.updateAbacusInDb(abacusCacheDetails)
        this.downloadStatusLogger.logCacheHitAndMissForAbacus(abacusCacher.hasAbacusDetails(abacusCacheDetails))

        this.downloadStatusLogger.logAbacusToCrashlytics()

        // Observers of the injected subject are notified before the status turns COMPLETED.
        abacusConfigDownloadedSubject.onNext(Unit)
        abTestsDownloadStatus.onNext(Status.COMPLETED)
        completion()
    }

    private fun doOnDownloadSuccess(response: AbacusAndFeatureConfigResponse, completion: (() -> Unit)) {
        Log.d("AbacusAndFeatureConfigResponse - OnNext")

        // The bucketing is saved as JSON for later error fallbacks and is also applied to the Db.
        featureConfigCacher.cacheFeatureConfig(response)

        val abacusData = response.abTest
        abacusCacher.cacheAbacusDetails(abacusData)
        abacusCacher.updateAbacusInDb(abacusData)

        this.downloadStatusLogger.logAbacusToCrashlytics()

        abacusConfigDownloadedSubject.onNext(Unit)
        abTestsDownloadStatus.onNext(Status.COMPLETED)
        completion()
    }
}
