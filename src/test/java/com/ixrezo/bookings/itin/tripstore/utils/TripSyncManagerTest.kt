/*
 * Runs the trip sync manager against a fake folder service, a fixed clock and real disk storage in
 * temporary folders. It checks what a sync writes and when the service is skipped. The service
 * answers the list call with one folder at summary level, and the details call with the same
 * folder at detail level holding one trip's itin. Every scheduler is trampoline and the account
 * refresher calls its listener at once, so the sync runs synchronously except for work posted to
 * the main looper, which the tests drain by idling it. Results are collected from the manager's
 * result subject, subscribed before each sync starts.
 */
package com.ixrezo.bookings.itin.tripstore.utils

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.itin.tripstore.TripsStorageManagerImpl
import com.ixrezo.bookings.itin.tripstore.data.TripFolder
import com.ixrezo.bookings.itin.tripstore.data.TripFolderLOBTypeAdapterFactory
import com.ixrezo.bookings.itin.tripstore.data.TripFoldersSyncResult
import com.ixrezo.bookings.itin.tripstore.data.TripSyncError
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefreshListener
import com.ixrezo.bookings.platformfeatures.user.IUserAccountRefresher
import com.ixrezo.bookings.platformfeatures.user.UserLoginStateChangedModel
import com.ixrezo.bookings.platformfeatures.user.UserState
import com.ixrezo.bookings.services.DateTimeTypeAdapterRetainTimezone
import com.ixrezo.bookings.services.TripFolderService
import com.ixrezo.bookings.utils.DateTimeSource
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TripSyncManagerTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * A fixed instant; the stored last-update time starts one hour earlier, and the second test
     * moves it to four minutes earlier.
     */
    private val now = DateTime(2024, 5, 1, 10, 0, DateTimeZone.UTC)
    private val clock = object : DateTimeSource {
        override fun now(): DateTime = now
        override fun now(zone: DateTimeZone): DateTime = now.withZone(zone)
        override fun isInThePast(dateTime: DateTime): Boolean = dateTime.isBefore(now)
        override fun isInTheFuture(dateTime: DateTime): Boolean = dateTime.isAfter(now)
    }
    private val logger = object : SystemEventLogger {
        override fun log(event: SystemEvent, payload: Map<String, Any?>?, throwable: Throwable?) {}
    }
    private val gson: Gson = GsonBuilder()
            .registerTypeAdapter(DateTime::class.java, DateTimeTypeAdapterRetainTimezone())
            .registerTypeAdapterFactory(TripFolderLOBTypeAdapterFactory(logger))
            .create()
    private val off = object : Feature {
        override fun enabled() = false
    }
    private val hasher = TripsHasher()
    /**
     * Summaries and trip details go to separate temporary folders but share one hasher. Both are
     * lazy so the folders are made after the rule creates its root.
     */
    private val folderFiles by lazy { TripsJsonFileUtils(tmp.newFolder(), hasher) }
    private val detailFiles by lazy { TripsJsonFileUtils(tmp.newFolder(), hasher) }
    private val folders by lazy { JsonToFoldersUtil(folderFiles, gson) }
    private val itins by lazy { JsonToItinUtil(detailFiles) }
    /**
     * The fakes read these fields, so a test can change the network state and the stored timestamp
     * between calls.
     */
    private var online = true
    private var lastUpdated = now.minusHours(1)

    /**
     * Always folder F1. When detail is true, the level is DETAIL and one successful trip detail is
     * added, with itin T1 holding hotel H1.
     */
    private fun folderJson(detail: Boolean) = """
        {"tripFolderType":"FOLDER","tripFolderId":"F1","title":"Trip to Paris",
         "tripFolderLevelOfDetail":"${if (detail) "DETAIL" else "SUMMARY"}",
         "startTime":"2024-06-01T10:00:00.000Z","endTime":"2024-06-05T10:00:00.000Z",
         "localizedDateRange":{"longDateRange":"Jun 1 - Jun 5","shortDateRange":"Jun 1 - 5"},
         "bookingStatus":"BOOKED","lobs":["Hotel"],"products":[],
         "tripDetails":${if (detail) """[{"responseType":"SUCCESS","itin":{"tripId":"T1","title":"Paris hotel",
             "isGuest":false,"isShared":false,"bookingStatus":"BOOKED",
             "hotels":[{"uniqueID":"H1","bookingStatus":"BOOKED"}]}}]""" else "[]"}}
    """

    /**
     * Only the list and details calls return data, each as a single-item observable; the other
     * calls complete without emitting.
     */
    private val service = object : TripFolderService {
        override fun getTripFolders(subscribeOn: Scheduler, useCache: Boolean) =
                Observable.just(JSONObject("""{"responseType":"SUCCESS","data":[${folderJson(false)}]}"""))

        override fun getTripFolderDetails(tripFolderId: String, subscribeOn: Scheduler, useCache: Boolean) =
                Observable.just(JSONObject("""{"responseType":"SUCCESS","data":${folderJson(true)}}"""))

        override fun getTripFolderDetailsWithTripId(tripId: String, pageName: String, useCache: Boolean): Observable<JSONObject> = Observable.empty()
        override fun addGuestBookedItinerary(email: String, itineraryNumber: String, subscribeOn: Scheduler): Observable<JSONObject> = Observable.empty()
        override fun addSharedItineraryProducts(shareUrl: String, subscribeOn: Scheduler): Observable<JSONObject> = Observable.empty()
    }

    /**
     * Lazy, so the graph is built after tmp exists and the fields above are set. JUnit makes a new
     * test instance per test, so each test gets its own manager.
     */
    private val syncManager by lazy {
        val stateModel = object : TripSyncStateModel {
            override val tripFoldersOnDiskChanged = PublishSubject.create<Unit>()
            override val syncCompletedSubject = PublishSubject.create<Unit>()
            override val tripFolderDetailsFetched = PublishSubject.create<TripFolder>()
            override val syncInProgressSubject = PublishSubject.create<Boolean>()
        }
        // The same trampoline factory fills all three scheduler slots, so every scheduler the
        // manager asks for runs work on the calling thread.
        val pool = object : TripFixedThreadPoolSchedulerFactory {
            override fun getScheduler(): Scheduler = Schedulers.trampoline()
        }
        // Keeps the last listener and calls it immediately when a refresh is requested, so any
        // step waiting on an account refresh continues synchronously.
        val refresher = object : IUserAccountRefresher {
            private var listener: IUserAccountRefreshListener? = null
            override fun setUserAccountRefreshListener(listener: IUserAccountRefreshListener?) {
                this.listener = listener
            }

            override fun ensureAccountIsRefreshed() {
                listener?.onUserAccountRefreshed()
            }
        }
        // Reads and writes the test's lastUpdated field; the clear call does nothing.
        val lastUpdatedUtil = object : TripFoldersLastUpdatedTimeUtil {
            override fun putTripFoldersTimeStampInStorage(dateTime: DateTime) {
                lastUpdated = dateTime
            }

            override fun fetchTripFoldersTimeStampFromStorage(): DateTime = lastUpdated
            override fun clearTimeStampInStorage() {}
        }
        val repo = TripsRepositoryImpl(folderFiles, detailFiles, gson, hasher)
        // Storage, the orphan helper and the repository share the file utilities the folder and
        // itin readers use, so what the sync writes is what the tests read back.
        val storage = TripsStorageManagerImpl(folderFiles, detailFiles, off, repo, gson, folders,
                TripFolderOrphanHelperImpl(folders, folderFiles, detailFiles, off, repo), clock)
        // The user is always reported as authenticated, and the network state follows the online
        // field.
        TripSyncManager(folders, service, UserLoginStateChangedModel(), object : UserState {
            override fun isUserAuthenticated() = true
            override fun getTuidString() = "1"
            override fun isMidOrTopTier() = false
            override fun getLoyaltyTierApiValue() = ""
        }, stateModel, object : com.ixrezo.bookings.androidcommon.utils.network.NetworkUtil {
            override fun isOnline() = online
        }, lastUpdatedUtil, pool, pool, pool, logger, clock, refresher,
                TripFolderFilterUtil(clock, off, off), storage, gson)
    }

    /**
     * Records every pair emitted after the subscription, so it must be called before a sync
     * starts.
     */
    private fun results(): List<Pair<TripFoldersSyncResult, Boolean>> {
        val results = mutableListOf<Pair<TripFoldersSyncResult, Boolean>>()
        syncManager.getTripFoldersSyncResultPairSubject().subscribe { results.add(it) }
        return results
    }

    @Test
    fun syncStoresTheFoldersAndTheirTripsFromTheServicesJson() {
        val results = results()

        // Runs with true; the second test shows that false, with a timestamp only minutes old,
        // leaves the service uncalled.
        syncManager.fetchTripFoldersFromApi(true)
        // Drains work posted to the main looper, so the result and the detail writes are done
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        val success = results.single().first as TripFoldersSyncResult.Success
        assertEquals(listOf("Trip to Paris"), success.folders.map { it.title })
        // The reported time is the clock's fixed instant, not the earlier stored timestamp.
        assertEquals(now, success.lastUpdatedTime)
        // The details fetched after the list replace the stored summary and bring the trip's itin.
        assertEquals("DETAIL", folders.getTripFolderDetails("F1")?.tripFolderLevelOfDetail?.name)
        // The detailed folder carries the same fixed instant as its update time.
        assertEquals(now, folders.getTripFolderDetails("F1")?.lastUpdatedTime)
        // The itin is read from the details store by trip id T1.
        val itin = itins.getItin("T1")
        assertEquals("Paris hotel", itin?.title)
        assertEquals("H1", itin?.hotels?.single()?.uniqueID)
    }

    @Test
    fun offlineOrRecentSyncsDoNotCallTheService() {
        val results = results()
        // Offline, the error result arrives at once, before any looper idling.
        online = false
        syncManager.fetchTripFoldersFromApi(true)
        assertEquals(TripSyncError.NO_NETWORK, (results.single().first as TripFoldersSyncResult.Error).error)

        online = true
        // With the stored time four minutes old and the false argument, the manager emits no new
        // result.
        lastUpdated = now.minusMinutes(4)
        syncManager.fetchTripFoldersFromApi(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, results.size)
        // Null shows that neither call fetched or stored anything for F1.
        assertNull(folders.getTripFolderDetails("F1"))
    }
}
