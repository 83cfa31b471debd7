/*
 * Builds a trip component from the application's app component and registers its fragment
 * lifecycle callbacks on a bare activity's fragment manager. It then adds a trip list fragment and
 * checks that its tab strip shows the upcoming, past and cancelled titles in that order. The
 * registration comes before the fragment is added, so the callbacks are in place when the fragment
 * is created.
 */
package com.ixrezo.bookings.itin.scopes

import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.dagger.DaggerTripComponent
import com.ixrezo.bookings.itin.triplist.TripListFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TripListInjectingFragmentLifecycleCallbacksTest {

    @Test
    fun theTripsTabGetsItsViewModelFromTheTripGraphAndShowsItsTabs() {
        val app = RuntimeEnvironment.getApplication() as ExpediaBookingApp
        val tripComponent = DaggerTripComponent.builder().appComponent(app.appComponent()).build()
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The true argument makes the callbacks fire also for fragments nested under this
        // manager's fragments.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(tripComponent.tripListInjectingFragmentLifecycleCallbacks(), true)

        val fragment = TripListFragment()
        // commitNow runs the transaction synchronously, so the fragment's view exists when the
        // next line reads it.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.trip_list_tabs)!!
        assertEquals(listOf(R.string.trip_folder_upcoming_tab_title, R.string.trip_folder_past_tab_title, R.string.trip_folder_cancelled_tab_title).map { activity.getString(it) },
                (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }
}
