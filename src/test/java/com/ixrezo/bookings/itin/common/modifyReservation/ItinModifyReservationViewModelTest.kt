/*
 * Checks how the car modify-reservation view model reacts to an upcoming trip with and without a
 * cancel link. Every collaborator the tests do not inspect is a reflective proxy that answers with
 * nothing, and the logger records payloads. The view model subscribes to the shared subject when
 * it is built. Each test therefore attaches its test observers first and then pushes one trip, and
 * it reads the emissions, the stored cancel URL and the logged payloads.
 */
package com.ixrezo.bookings.itin.common.modifyReservation

import com.google.gson.Gson
import com.ixrezo.bookings.androidcommon.utils.IDialogLauncher
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.data.user.IUserStateManager
import com.ixrezo.bookings.itin.car.details.CarItinModifyReservationViewModel
import com.ixrezo.bookings.itin.common.ItinModifyReservationSystemEvent
import com.ixrezo.bookings.itin.tripstore.data.Itin
import com.ixrezo.bookings.itin.utils.navigation.ItinIdentifierImpl
import com.ixrezo.bookings.itin.utils.tracking.ITripsTracking
import com.ixrezo.bookings.platformfeatures.pos.IPOSInfoProvider
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEvent
import com.ixrezo.bookings.platformfeatures.systemevent.SystemEventLogger
import com.ixrezo.bookings.utils.DateTimeSourceImpl
import io.reactivex.subjects.BehaviorSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class ItinModifyReservationViewModelTest {

    /**
     * JUnit creates a fresh instance for each test, so this log and the subject start empty in
     * every test.
     */
    private val logged = mutableListOf<Map<String, Any?>?>()
    private val itinSubject = BehaviorSubject.create<Itin>()

    /** Answers every call with nothing (false or 0 for primitives). */
    private inline fun <reified T> nothing(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        when (method.returnType) {
            // Primitive return types get false or 0 because a proxy that returns null for a
            // primitive throws when the value is unboxed.
            java.lang.Boolean.TYPE -> false
            Integer.TYPE -> 0
            else -> null
        }
    } as T

    /**
     * Built in a field initializer, so the view model is already subscribed before any test pushes
     * a trip.
     */
    private val viewModel = CarItinModifyReservationViewModel(itinSubject, nothing<ITripsTracking>(), ItinIdentifierImpl("trip", "car-1"),
            nothing<StringSource>(), nothing<IDialogLauncher>(),
            object : SystemEventLogger {
                override fun log(event: SystemEvent, payload: Map<String, Any?>?, throwable: Throwable?) { logged.add(payload) }
            },
            nothing<IPOSInfoProvider>(), nothing<IUserStateManager>(), ItinModifyReservationSystemEvent(), DateTimeSourceImpl())

    /**
     * A null link is interpolated as the JSON literal null and a present one is quoted:
     * upcomingCarTrip(null) yields "webCancelPathURL":null, which Gson reads as a missing URL.
     */
    private fun upcomingCarTrip(cancelUrl: String?) = Gson().fromJson("""{"tripId":"trip","bookingStatus":"BOOKED",
        "endTime":{"raw":"2099-01-01T10:00:00.000Z"},"cars":[{"uniqueID":"car-1","webCancelPathURL":${cancelUrl?.let { "\"$it\"" }}}]}""", Itin::class.java)

    @Test
    fun aCancelLinkOffersCancellingAndChangingShowsItsLearnMoreLink() {
        // The test observers subscribe before the trip is pushed so that they catch the emissions
        // it triggers.
        val cancel = viewModel.cancelReservationSubject.test()
        val cancelLearnMore = viewModel.cancelTextViewVisibilitySubject.test()
        val changeLearnMore = viewModel.changeTextViewVisibilitySubject.test()

        itinSubject.onNext(upcomingCarTrip("https://www.example.com/cancel"))

        assertEquals(1, cancel.valueCount())
        // The cancel learn-more visibility is never emitted when a cancel link exists.
        assertEquals(0, cancelLearnMore.valueCount())
        assertEquals(listOf(true), changeLearnMore.values())
        assertEquals("https://www.example.com/cancel", viewModel.cancelUrl)
        // A trip with a cancel link logs nothing.
        assertEquals(0, logged.size)
    }

    @Test
    fun anUpcomingTripWithoutACancelLinkShowsTheLearnMoreLinkAndLogsTheMissingUrl() {
        val cancel = viewModel.cancelReservationSubject.test()
        val cancelLearnMore = viewModel.cancelTextViewVisibilitySubject.test()

        itinSubject.onNext(upcomingCarTrip(null))

        // Without a link, the cancel offer is never emitted.
        assertEquals(0, cancel.valueCount())
        assertEquals(listOf(true), cancelLearnMore.values())
        // single() also requires that exactly one event was logged; its payload names the missing
        // field and the car's unique id.
        assertEquals("cancelUrl", logged.single()!!["missing"])
        assertEquals("car-1", logged.single()!!["uniqueId"])
    }
}
