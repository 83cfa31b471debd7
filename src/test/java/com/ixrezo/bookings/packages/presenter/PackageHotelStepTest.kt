package com.ixrezo.bookings.packages.presenter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.SuggestionV4
import com.ixrezo.bookings.data.packages.PackageSearchParams
import com.ixrezo.bookings.packages.activity.PackageActivity
import com.ixrezo.bookings.packages.activity.PackageFlightActivity
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import travelserver.TravelServerRule
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
class PackageHotelStepTest {

    @get:Rule
    val server = TravelServerRule()

    @Test
    fun destinationHotelsThenARoomLeadToTheFlights() {
        val activity = Robolectric.buildActivity(PackageActivity::class.java).setup().get()
        val start = LocalDate.now().plusDays(20)
        activity.packagePresenter.performHotelSearch(PackageSearchParams(city("KUL"), city("BKK"), start, start.plusDays(3), 2, emptyList(), true))

        val results = activity.packagePresenter.hotelPresenter.resultsPresenter
        waitUntil { results.adapter.itemCount == 3 }
        results.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        results.recyclerView.layout(0, 0, 1080, 1920)
        results.recyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val details = activity.packagePresenter.hotelPresenter.detailPresenter
        val book = activity.getString(R.string.hotel_details_book_room)
        waitUntil { details.visibility == View.VISIBLE && buttons(details).any { it.text == book } }
        buttons(details).first { it.text == book }.performClick()

        assertEquals(PackageFlightActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
    }

    private fun city(code: String) = SuggestionV4().apply {
        hierarchyInfo = SuggestionV4.HierarchyInfo().apply { airport = SuggestionV4.Airport().apply { airportCode = code } }
    }

    private fun buttons(view: View): List<Button> = when (view) {
        is Button -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { buttons(view.getChildAt(it)) }
        else -> emptyList()
    }
}
