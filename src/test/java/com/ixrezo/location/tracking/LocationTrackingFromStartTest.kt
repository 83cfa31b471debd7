/*
 * Robolectric tests that check location tracking and its scheduled work follow the signed-in
 * traveller's trips, with the app running against TravelServerRule's server. Every test signs in
 * the sample traveller first. The first test adds a trip to the server's inventory before the app
 * starts, so the trips sync reads it, then waits for Radar to report tracking. The other two open
 * the Trips tab, download the config and inspect the app's WorkManager entries under the unique
 * names TRIP_FOLDER_REFRESH and LOCATION_TRACKING_SCHEDULED_SYNC.
 */
package com.ixrezo.location.tracking

import android.Manifest
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.ixrezo.bookings.R
import com.ixrezo.bookings.launch.PhoneLaunchActivityViewModel
import com.google.gson.JsonParser
import com.ixrezo.bookings.itin.downloadConfig
import com.ixrezo.bookings.itin.launchOnTripsTab
import com.ixrezo.bookings.itin.signInSampleTraveller
import com.ixrezo.bookings.itin.waitShown
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.launch.screenOf
import com.ixrezo.bookings.launch.startFromLauncher
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import io.radar.sdk.Radar
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import travelserver.TravelServerRule
import travelserver.waitUntil
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class LocationTrackingFromStartTest {

    /**
     * Applied as a JUnit rule around each test; the tests read and change the data it serves
     * through server.server.inventory.
     */
    @get:Rule val server = TravelServerRule()

    @Test
    fun locationTrackingStartsOnRadarWhileTheClosestTripIsUnderWay() {
        val app = signInSampleTraveller()
        // Fine location is granted on the shadow application before the app starts, so the app's
        // permission check can pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // the traveller is on a trip now (booked as a checkout adds it)
        server.server.inventory.travellerById("100001")!!.getAsJsonArray("trips").add(JsonParser.parseString("""{"tripId": "t-1401",
                "itineraryNumber": "7310080001", "folderId": "folder-sin-now", "email": "aisha.rahman@example.com", "type": "HOTEL",
                "title": "Marina Bay Suites", "startDate": "${LocalDate.now().minusDays(1)}", "endDate": "${LocalDate.now().plusDays(2)}",
                "regionId": "3168", "status": "BOOKED", "price": 900.0, "currency": "MYR", "details": {"hotelId": "h-sin-1"}}"""))
        // the launcher downloads the buckets and routes the signed-in traveller home, whose trips sync finds the trip
        // under way: the tracker starts for it
        screenOf<PhoneLaunchActivity>(startFromLauncher().second)
        // The trip runs from yesterday to two days from now, both taken from LocalDate.now(), so
        // it is under way whatever day the test runs.
        waitUntil { Radar.isTracking() }
    }

    @Test
    fun theClosestTripsFolderIsRefreshedFromTheServerByTheWorkScheduledForItsStart() {
        // Only the work manager is needed here; the activity is discarded.
        val (_, workManager) = signedInOnTripsTab()

        // the closest trip is the Bangkok one: its folder's refresh waits for the trip's start, which the test brings forward
        var refresh: WorkInfo? = null
        // The unique work can also hold finished entries, so only an ENQUEUED one is taken; the
        // lambda stores it in refresh and returns whether one was found.
        waitUntil { refresh = workManager.getWorkInfosForUniqueWork("TRIP_FOLDER_REFRESH").get().firstOrNull { it.state == WorkInfo.State.ENQUEUED }; refresh != null }
        // startWork runs the enqueued request by its id now, instead of waiting for the trip's
        // start it was scheduled for.
        workManager.startWork(refresh!!.id.toString())
        // SUCCEEDED means the worker's refresh from the server finished without failing or
        // retrying.
        waitUntil { workManager.getWorkInfoById(refresh!!.id).get().state == WorkInfo.State.SUCCEEDED }
    }

    @Test
    fun signingOutCancelsTheScheduledSyncs() {
        val (launch, workManager) = signedInOnTripsTab()
        // A lambda rather than a list, so each call queries both unique works again and sees their
        // latest states.
        val scheduled = { listOf("TRIP_FOLDER_REFRESH", "LOCATION_TRACKING_SCHEDULED_SYNC").flatMap { workManager.getWorkInfosForUniqueWork(it).get() } }
        // Both syncs must be ENQUEUED before sign-out, so the final check cannot pass just because
        // nothing was ever scheduled.
        waitUntil { scheduled().count { it.state == WorkInfo.State.ENQUEUED } == 2 }

        // Selecting the account tab brings the sign-out button into the layout; requireViewById
        // throws if the id is absent.
        launch.requireViewById<TabLayout>(R.id.launch_tab_layout).getTabAt(PhoneLaunchActivityViewModel.PAGER_POS_ACCOUNT)!!.select()
        val signOut = launch.requireViewById<View>(R.id.account_sign_out_button)
        waitShown { signOut.isShown }
        signOut.performClick()

        // After sign-out no entry may still be waiting, whether ENQUEUED or BLOCKED; cancelled and
        // finished entries stay in the list and are allowed.
        waitUntil { scheduled().none { it.state == WorkInfo.State.ENQUEUED || it.state == WorkInfo.State.BLOCKED } }
    }

    /** The sample traveller signed in, on the Trips tab, with the downloaded config, and the app's work manager. */
    private fun signedInOnTripsTab(): Pair<PhoneLaunchActivity, WorkManagerImpl> {
        val app = signInSampleTraveller()
        val launch = launchOnTripsTab(app)
        downloadConfig()
        // WorkManagerImpl.getInstance gives the app-wide instance the app schedules on, so the
        // tests see the app's work.
        return launch to WorkManagerImpl.getInstance(app)
    }
}
