/*
 * Unit tests for LocationTrackingManager with every collaborator replaced by a fake the test
 * controls: a fixed clock, BehaviorSubjects for the closest trip and the location permission, a
 * PublishSubject for app state, and recording fakes of the tracker and the sync scheduler.
 * manager(inTest) builds a manager whose A/B check answers inTest. The tests call start() or
 * forceSync(), push new values into the subjects and assert on what the fakes recorded. The last
 * test checks ClosestTripTimingResolver's trip boundaries directly against the same clock.
 */
package com.ixrezo.location.tracking

import com.google.gson.Gson
import com.ixrezo.bookings.androidcommon.app.ObserveAppState
import com.ixrezo.bookings.platformfeatures.abacus.ABTest
import com.ixrezo.bookings.platformfeatures.abacus.GetRefreshedAbTest
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.util.LocationPermission
import com.ixrezo.util.NotificationsEnabled
import com.ixrezo.util.Optional
import com.ixrezo.util.PermissionsCheckSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LocationTrackingManagerTest {

    private val now = DateTime(2030, 5, 3, 12, 0)
    /**
     * Every time query answers from the fixed now, so results don't depend on the real clock;
     * isInThePast and isInTheFuture are strict, so a time equal to now is neither.
     */
    private val dateTimeSource = object : DateTimeSource {
        override fun now() = now
        override fun now(zone: DateTimeZone) = now.withZone(zone)
        override fun isInThePast(dateTime: DateTime) = dateTime.isBefore(now)
        override fun isInTheFuture(dateTime: DateTime) = dateTime.isAfter(now)
    }
    /**
     * tripUnderWay spans now and tripToCome starts after it, so only the first is in the trip.
     */
    private val tripUnderWay = ClosestTrip(DateTime(2030, 5, 1, 0, 0), DateTime(2030, 5, 6, 0, 0), "folder-1")
    private val tripToCome = ClosestTrip(DateTime(2030, 6, 1, 0, 0), DateTime(2030, 6, 6, 0, 0), "folder-2")

    /**
     * BehaviorSubjects replay their latest value, so the manager sees the under-way trip and
     * ALWAYS permission as soon as it subscribes; appState emits nothing until a test pushes a
     * value.
     */
    private val closestTrip = BehaviorSubject.createDefault(Optional(tripUnderWay))
    private val permission = BehaviorSubject.createDefault(LocationPermission.ALWAYS)
    private val appState = PublishSubject.create<Boolean>()
    private val tracker = RecordingTracker()
    private val scheduler = RecordingScheduler()

    /**
     * Each call builds a new manager on the same shared fakes; the attributes function maps every
     * trip emission to fixed attributes whose site value is 70201.
     */
    private fun manager(inTest: Boolean) = LocationTrackingManager(
            object : GetRefreshedAbTest {
                override fun isVariant1(test: ABTest) = Single.just(inTest)
            },
            tracker, LocationTrackingAnalytics(), { closestTrip }, ClosestTripTimingResolver(dateTimeSource),
            object : PermissionsCheckSource {
                // Any permission except DENIED passes this check, so WHILE_IN_USE counts as
                // granted.
                override fun checkLocationPermission() = permission.value != LocationPermission.DENIED
                override fun observeNotificationsEnabled() = Observable.just(NotificationsEnabled.ENABLED)
                override fun observeLocationPermission(): Observable<LocationPermission> = permission
            },
            { trips: Observable<Optional<ClosestTrip>> ->
                trips.map { UserAttributes(true, it.value != null, it.value != null, "70201", "airAsiaGo", "20.17.0", "Enabled", "Always") }
            },
            Gson(),
            object : ObserveAppState {
                override fun invoke(): Observable<Boolean> = appState
            },
            scheduler)

    @Test
    fun tracksWhileTheUserIsInTheirTripAndLetsTheAppReadTheLocation() {
        // The assertions follow start() with no waiting, since every source here emits on
        // subscription without a scheduler.
        manager(inTest = true).start()

        assertTrue(tracker.initialized)
        assertEquals(listOf(tripUnderWay), scheduler.scheduled)
        assertTrue(tracker.isTrackingActive())
        // The tracker must have received the attributes from the fake attributes function, read
        // back here by their siteID key.
        assertEquals("70201", tracker.attributes?.getString("siteID"))

        // An app state of true while the trip is under way leads to exactly one trackOnce call.
        appState.onNext(true)
        assertEquals(1, tracker.tracksOnce)

        // DENIED stops tracking even though the trip is still under way.
        permission.onNext(LocationPermission.DENIED)
        assertFalse(tracker.isTrackingActive())

        // With permission restored but the closest trip now one to come, tracking stays off; the
        // new trip is still scheduled, so scheduled holds both trips in order.
        permission.onNext(LocationPermission.WHILE_IN_USE)
        closestTrip.onNext(Optional(tripToCome))
        assertFalse(tracker.isTrackingActive())
        assertEquals(listOf(tripUnderWay, tripToCome), scheduler.scheduled)

        // An empty Optional means there is no closest trip, and the scheduled syncs are cancelled
        // once.
        closestTrip.onNext(Optional(null))
        assertEquals(1, scheduler.cancels)
    }

    @Test
    fun outsideTheTestTheTrackerIsTakenDown() {
        // The tracker starts initialized so the test can see the manager deinitialize it.
        tracker.init()
        manager(inTest = false).start()

        assertFalse(tracker.initialized)
        assertEquals(1, scheduler.cancels)
        assertTrue(scheduler.scheduled.isEmpty())
    }

    @Test
    fun aForcedSyncTracksOnceAndSchedulesTheNextSync() {
        // test() subscribes and records the outcome; assertComplete requires the forced sync to
        // finish without error.
        manager(inTest = true).forceSync().test().assertComplete()

        assertTrue(tracker.initialized)
        assertEquals(1, tracker.tracksOnce)
        assertEquals(listOf(tripUnderWay), scheduler.scheduled)

        permission.onNext(LocationPermission.DENIED)
        // A second manager, built while permission is DENIED, still completes but makes no further
        // trackOnce call.
        manager(inTest = true).forceSync().test().assertComplete()
        assertEquals(1, tracker.tracksOnce)
    }

    @Test
    fun theTripRunsFromItsStartUntilItsEnd() {
        val resolver = ClosestTripTimingResolver(dateTimeSource)

        // The start is inclusive and the end exclusive: a trip starting exactly now counts, one
        // ending exactly now doesn't, and a trip in the future counts only as upcoming.
        assertTrue(resolver.isInTrip(tripUnderWay))
        assertTrue(resolver.isInTrip(ClosestTrip(now, now.plusDays(1), "starts now")))
        assertFalse(resolver.isInTrip(ClosestTrip(now.minusDays(1), now, "ends now")))
        assertFalse(resolver.isInTrip(tripToCome))
        assertTrue(resolver.isInTripOrHasUpcoming(tripToCome))
        assertFalse(resolver.isInTripOrHasUpcoming(ClosestTrip(now.minusDays(1), now, "ends now")))
    }

    /**
     * Records what the manager asks for instead of tracking: init and tracking flags, the number
     * of trackOnce calls and the last attributes set.
     */
    private class RecordingTracker : LocationTracker {
        var initialized = false
        var tracking = false
        var tracksOnce = 0
        var attributes: JSONObject? = null

        /**
         * Observable.just captures initialized when isInitialized is called, so later changes are
         * not emitted.
         */
        override fun isInitialized(): Observable<Boolean> = Observable.just(initialized)
        override fun init() { initialized = true }
        override fun start() { tracking = true }
        override fun stop() { tracking = false }
        override fun isTrackingActive() = tracking
        override fun setUserAttributes(attributes: JSONObject) { this.attributes = attributes }
        override fun trackOnce() { tracksOnce++ }
        override fun deinitialize() { initialized = false }
    }

    /**
     * Keeps the trips scheduled, in call order, and counts the cancellations.
     */
    private class RecordingScheduler : LocationTrackingSyncScheduler {
        val scheduled = mutableListOf<ClosestTrip>()
        var cancels = 0

        override fun scheduleSyncFor(trip: ClosestTrip) { scheduled.add(trip) }
        override fun cancelScheduledSyncs() { cancels++ }
    }
}
