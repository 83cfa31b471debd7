/*
 * Plain JUnit test of the guest find-itinerary form in AddGuestItinWidgetViewModelImpl. Unused
 * collaborators are proxies that answer null, and the clock is fixed at the epoch. The trip sync
 * manager proxy records the email and number of each guest itinerary lookup. The test checks which
 * entries reach that lookup and which error and keyboard events each attempt emits.
 */
package com.ixrezo.vm.itin

import com.ixrezo.bookings.itin.common.ItinPageUsableTracking
import com.ixrezo.bookings.itin.tripstore.utils.ITripSyncManager
import com.ixrezo.bookings.utils.DateTimeSource
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

class AddGuestItinWidgetViewModelImplTest {

    private val searches = mutableListOf<List<Any?>>()

    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val tripSyncManager = Proxy.newProxyInstance(ITripSyncManager::class.java.classLoader, arrayOf(ITripSyncManager::class.java)) { _, method, args ->
        if (method.name == "addGuestBookedItinerary") searches.add(args.take(2))
        null
    } as ITripSyncManager

    private val clock = object : DateTimeSource {
        // Always the epoch; isInThePast and isInTheFuture are false for every date.
        override fun now(): DateTime = DateTime(0)
        override fun now(zone: DateTimeZone): DateTime = DateTime(0, zone)
        override fun isInThePast(dateTime: DateTime) = false
        override fun isInTheFuture(dateTime: DateTime) = false
    }

    private val viewModel = AddGuestItinWidgetViewModelImpl(unused(), unused(), unused(), unused(), unused(),
            ItinPageUsableTracking(), clock, tripSyncManager, unused())

    @Test
    fun findItinSearchesOnlyWithAStrictEmailAndANineCharacterNumber() {
        val emailErrors = viewModel.hasEmailErrorObservable.test()
        val numberErrors = viewModel.hasItinErrorObservable.test()
        val keyboardHides = viewModel.hideKeyboardSubject.test()

        // All three are rejected: no dot after the @, a leading space, and only eight digits.
        viewModel.performFindItin("traveler@example", "123456789")
        viewModel.performFindItin(" traveler@example.com", "123456789")
        viewModel.performFindItin("traveler@example.com", "12345678")
        assertEquals(0, searches.size)
        // Each attempt emits both flags: the first two attempts flag the email, the third flags
        // only the number.
        emailErrors.assertValues(true, true, false)
        numberErrors.assertValues(false, false, true)

        // Valid entries reach the lookup once and hide the keyboard; this is the only hide across
        // all four attempts.
        viewModel.performFindItin("traveler@example.com", "123456789")
        assertEquals(listOf(listOf<Any?>("traveler@example.com", "123456789")), searches)
        assertTrue(keyboardHides.valueCount() == 1)
    }
}
