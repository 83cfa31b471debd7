package com.ixrezo.bookings.itin.triplist.tripfolderoverview.exploreDestination.map

import android.app.Activity
import com.google.gson.Gson
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.activity.ExpediaBookingApp
import com.ixrezo.bookings.deeplink.TripMapDeepLink
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.externalflights.add.AddExternalFlightBundleMapper
import com.ixrezo.bookings.itin.utils.TripsDeeplinkRouter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class TripMapActivityTest {

    private inline fun <reified T> notCalled(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError("${method.name} is not part of the trip map route")
    } as T

    @Test
    fun aTripMapLinkOpensTheMapScreenWithItsViewModelAndDiscoverMap() {
        val app = RuntimeEnvironment.getApplication() as ExpediaBookingApp
        val linkScreen = Robolectric.buildActivity(Activity::class.java).setup().get()
        val router = TripsDeeplinkRouter(notCalled(), notCalled(), linkScreen, notCalled(), AddExternalFlightBundleMapper,
                app.appComponent().intentFactory(), TripMapDeepLinkParser(Gson()))

        router.handle(TripMapDeepLink(null, null, "AIRPORT", null, null, null))
        val activity = Robolectric.buildActivity(TripMapActivity::class.java, shadowOf(linkScreen).nextStartedActivity).setup().get()

        assertTrue(activity.viewModel is TripMapActivityViewModelImpl)
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.trip_discover_map_fragment) is TripDiscoverMapFragment)
    }
}
