/*
 * Wires AbacusAndFeatureConfigDownloaderImpl to in-memory fakes: a services object that replays
 * nextDownload, silent loggers, an offline connectivity check, and real cachers over Robolectric
 * shared preferences. The first test checks that a download updates the shared Db, writes the
 * flags and test ids to the feature cache, and signals downloaded once. The second checks that a
 * failed download restores the last cached buckets.
 */
package com.ixrezo.bookings.abacus

import android.content.Context
import com.google.gson.Gson
import com.ixrezo.account.util.NetworkConnectivity
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.data.abacus.AbacusAndFeatureConfigResponse
import com.ixrezo.bookings.data.abacus.AbacusDetails
import com.ixrezo.bookings.data.abacus.AbacusLogQuery
import com.ixrezo.bookings.data.clientlog.ClientLog
import com.ixrezo.bookings.data.pos.PointOfSaleSource
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.services.IAbacusServices
import com.ixrezo.bookings.services.IClientLogServices
import com.ixrezo.bookings.services.NonFatalLogger
import com.ixrezo.bookings.tracking.ConfigDownloadStatusLogger
import com.ixrezo.bookings.utils.AsynchronousPersistenceSource
import com.ixrezo.util.ForceBucketPreferencesHelper
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.IOException
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AbacusAndFeatureConfigDownloaderImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val abacusPrefs = AsynchronousPersistenceSource(context.getSharedPreferences("abacus", Context.MODE_PRIVATE))
    private val featurePrefs = AsynchronousPersistenceSource(context.getSharedPreferences("featureConfig", Context.MODE_PRIVATE))
    /**
     * Each test sets this before it triggers a download; the default empty stream completes
     * without a response.
     */
    private var nextDownload: Observable<AbacusAndFeatureConfigResponse> = Observable.empty()
    private val services = object : IAbacusServices {
        override fun evaluateAbTestAndFeatureConfig(timeout: Long, timeUnit: TimeUnit, observer: Observer<AbacusAndFeatureConfigResponse>): Disposable {
            // Observable.just and Observable.error emit during subscribe, so the whole download
            // finishes inside the downloader call and the tests can assert right after it.
            return nextDownload.subscribe({ observer.onNext(it) }, { observer.onError(it) }, { observer.onComplete() })
        }

        override fun logExperiment(query: AbacusLogQuery) = Unit
    }
    private val nothingLogged = object : SystemEventLogger {
        override fun log(event: SystemEvent, payload: Map<String, Any?>?, throwable: Throwable?) = Unit
    }
    private val noNonFatals = object : NonFatalLogger {
        override fun logException(e: Throwable) = Unit
    }
    private val clientLog = object : IClientLogServices {
        override fun log(clientLog: ClientLog.ResponseCL) = Unit
        override fun logCGPNotificationTap(pushCid: String?, pushDetail: String?) = Unit
        override fun logConfigDownloadStatus(pageName: String, status: Boolean) = Unit
    }
    /**
     * Only the status logger receives this; the services fake never checks connectivity.
     */
    private val offline = object : NetworkConnectivity {
        override fun hasInternetCapability() = false
        override val isWifiConnected = false
    }
    /**
     * Tests observe this subject to see when the downloader reports a finished download.
     */
    private val downloaded = PublishSubject.create<Unit>()
    private val downloader = AbacusAndFeatureConfigDownloaderImpl(services,
            ConfigDownloadStatusLogger(clientLog, nothingLogged, noNonFatals, offline, noNonFatals, Db.sharedInstance,
                    PointOfSaleSource { null }),
            FeatureConfigCacher(featurePrefs),
            AbacusCacher(abacusPrefs, Gson(), Db.sharedInstance, AbacusResponseUtil(), ForceBucketPreferencesHelper(abacusPrefs), false, listOf()),
            downloaded)

    @After
    fun tearDown() {
        Db.sharedInstance.abacusResponse = null
    }

    /**
     * One feature flag plus test 34539 at the given bucket; the feature cache is expected to list
     * both.
     */
    private fun response(bucket: Int) = AbacusAndFeatureConfigResponse().apply {
        flags = listOf("tripStoreCache")
        abTest = listOf(hashMapOf(34539 to AbacusDetails().apply { instanceId = 3; this.bucket = bucket }))
    }

    @Test
    fun downloadedBucketsAndFlagsAreAppliedAndCached() {
        // Subscribed before the download, because a PublishSubject replays nothing to later
        // subscribers.
        val signals = downloaded.test()
        nextDownload = Observable.just(response(1))
        var completed = false

        // The callback runs synchronously here, so completed is already true on the next line.
        downloader.downloadTestBucketingWithShortTimeout { completed = true }

        assertTrue(completed)
        signals.assertValueCount(1)
        assertEquals(1, Db.sharedInstance.abacusResponse.variateForTest(34539))
        assertTrue(featurePrefs.getStringSet("supportedFeatures", null)!!.containsAll(setOf("tripStoreCache", "34539")))
    }

    @Test
    fun aFailedDownloadFallsBackToTheCachedBuckets() {
        nextDownload = Observable.just(response(2))
        downloader.downloadTestBucketingWithShortTimeout { }
        // Clearing the in-memory response leaves the shared-preference cache as the only source of
        // bucket 2.
        Db.sharedInstance.abacusResponse = null

        nextDownload = Observable.error(IOException("offline"))
        // The failing download has to bring back the cached buckets rather than leave the response
        // null.
        downloader.downloadTestBucketingWithLongTimeoutToResetDebugSettings()

        assertEquals(2, Db.sharedInstance.abacusResponse.variateForTest(34539))
    }
}
