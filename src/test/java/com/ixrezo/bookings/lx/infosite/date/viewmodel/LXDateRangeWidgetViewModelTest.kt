/*
 * Checks that the date widget's view model emits one button per day of the searched range,
 * bookable only on days for which some offer has an availability. The tracking is a proxy that
 * does nothing. The test subscribes to each button's date stream as the button is emitted and
 * collects the pairs in order.
 */
package com.ixrezo.bookings.lx.infosite.date.viewmodel

import com.ixrezo.bookings.data.lx.ActivityAvailabilities
import com.ixrezo.bookings.data.lx.Offer
import com.ixrezo.bookings.data.lx.OffersDetail
import com.ixrezo.bookings.lx.tracking.LXInfositeTrackingInterface
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class LXDateRangeWidgetViewModelTest {
    /**
     * Every tracking call returns null, so only methods that return objects or nothing may be
     * called on it.
     */
    private val tracking = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LXInfositeTrackingInterface::class.java)) { _, _, _ -> null } as LXInfositeTrackingInterface

    @Test
    fun eachSearchDayGetsAButtonThatIsBookableOnlyWhenAnOfferHasThatDay() {
        val viewModel = LXDateRangeWidgetViewModel(tracking)
        val buttons = ArrayList<Pair<LocalDate, Boolean>>()
        viewModel.dateButtonViewModelStream.subscribe { button -> button.dateInfoStream.subscribe { buttons.add(it) } }
        val offer = Offer().apply {
            availabilityInfo = listOf(Offer.AvailabilityInfo().apply {
                // The availability falls on the middle day of the range, and its time of day does
                // not stop that day from matching.
                availabilities = ActivityAvailabilities().apply { valueDate = "2026-03-06 10:00:00" }
            })
        }

        viewModel.searchDateStream.onNext(Pair(LocalDate(2026, 3, 5), LocalDate(2026, 3, 7)))
        viewModel.offerDetailStream.onNext(OffersDetail().apply { offers = listOf(offer) })

        // The range's end is included: three days give three buttons, and only the middle one is
        // bookable.
        assertEquals(listOf(Pair(LocalDate(2026, 3, 5), false), Pair(LocalDate(2026, 3, 6), true), Pair(LocalDate(2026, 3, 7), false)), buttons)
    }
}
