/*
 * Exercises the hotel search form that opens from home, against a TravelServerRule server. One
 * test checks that searching with no destination shows an error toast. The other checks that the
 * guests picker stays open until each child has an age. Taps go through HotelScreens, and results
 * are read from the form's views and its searchViewModel.
 */
package com.ixrezo.bookings.hotel.search

import android.os.Looper
import android.view.View
import android.widget.Spinner
import com.ixrezo.android.design.component.UDSStepInput
import com.ixrezo.bookings.R
import com.ixrezo.bookings.assertOnScreen
import com.ixrezo.bookings.hotel.HotelScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import travelserver.TravelServerRule

@RunWith(RobolectricTestRunner::class)
class HotelSearchPresenterTest {

    @get:Rule
    val server = TravelServerRule()

    @Test
    fun hotelsOpensTheFormWhichAsksForADestination() {
        val activity = HotelScreens.openHotelsFromHome()
        val form = activity.hotelPresenter.searchPresenter
        assertEquals(View.VISIBLE, form.visibility)
        assertOnScreen(HotelScreens.viewWithText(form.toolbar, activity.getString(R.string.hotel_search_title))!!)

        // The search button is tapped before any destination has been picked.
        HotelScreens.click(form.searchButton)

        assertEquals(activity.getString(R.string.hotel_search_error_no_destination), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun guestsPickerKeepsTwoAdultsAndAChildOnceTheChildHasAnAge() {
        val form = HotelScreens.openHotelsFromHome().hotelPresenter.searchPresenter
        HotelScreens.click(form.guestsText)
        val picker = form.guestWidget
        assertEquals(View.VISIBLE, picker.visibility)

        HotelScreens.click(picker.requireViewById<UDSStepInput>(R.id.adult_step_input).requireViewById(R.id.increment_icon))
        // One more adult and one child are added to the default counts.
        HotelScreens.click(picker.requireViewById<UDSStepInput>(R.id.child_step_input).requireViewById(R.id.increment_icon))
        HotelScreens.click(picker.doneButton)
        // Done with an ageless child leaves the picker open and shows the error summary.
        assertEquals("a child without an age keeps the picker open", View.VISIBLE, picker.visibility)
        assertTrue(picker.requireViewById<View>(R.id.error_summary_view).isShown)
        // The form's text keeps its earlier value, because the picker's choice was not applied.
        assertEquals("1 room, 1 guest", form.guestsText.text.toString())

        val age = picker.requireViewById<android.view.ViewGroup>(R.id.child_ages_container).getChildAt(0) as Spinner
        // Spinner position 8 is expected to give the child age 7 in childrenPerRoom. Idling lets
        // the selection's listener run before Done.
        age.also { assertTrue(it.isShown) }.setSelection(8)
        shadowOf(Looper.getMainLooper()).idle()
        HotelScreens.click(picker.doneButton)

        assertEquals(View.GONE, picker.visibility)
        // Worked count: the default of one adult, plus one adult, plus one child, makes three
        // guests.
        assertEquals("1 room, 3 guests", form.guestsText.text.toString())
        // The map is keyed by room 1 and holds one age per child.
        assertEquals(mapOf(1 to listOf(7)), form.searchViewModel.childrenPerRoom)
    }
}
