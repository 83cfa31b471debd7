/*
 * Robolectric tests that drive the flight terms-and-conditions widget directly, calling its show,
 * hide, baggage-link and reset methods and reading child views, visibility and content
 * descriptions. The file-level suppression lets the tests reach widget members that Kotlin
 * visibility would otherwise hide. JUnit builds a new test-class instance for each test method, so
 * every test gets a fresh widget and no state carries over between tests.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.ixrezo.shopping.flights.rateDetails.termsAndConditions

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlightOverviewTermsAndConditionsWidgetTest {

    /**
     * Built on a fully set-up activity with a null attribute set.
     */
    private val widget = FlightOverviewTermsAndConditionsWidget(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get(), null)

    @Test
    fun theFreeCancellationRowOpensAndClosesItsMoreInfoAndSaysWhichItIs() {
        // The text is read before showing, so the later checks can test whether the container's
        // content description includes it.
        val moreInfo = widget.freeCancellationMoreInfoTextView.text.toString()

        widget.freeCancellationMoreInfoShow()
        assertEquals(View.VISIBLE, widget.freeCancellationMoreInfoTextView.visibility)
        // Showing the text also adds it to the container's content description.
        assertTrue(widget.freeCancellationInfoContainer.contentDescription.contains(moreInfo))

        widget.freeCancellationMoreInfoHide()
        assertEquals(View.GONE, widget.freeCancellationMoreInfoTextView.visibility)
        // Hiding the text removes it from the content description again.
        assertFalse(widget.freeCancellationInfoContainer.contentDescription.contains(moreInfo))
    }

    @Test
    fun aRepeatedMultiDestinationBaggageListReplacesTheLegLinks() {
        val legs = List(3) { arrayListOf(hashMapOf("leg" to it.toString())) }

        widget.setViewForBaggageInfoInTnCMultiDest(legs)
        // The second call with the same legs tests whether links are replaced or added.
        widget.setViewForBaggageInfoInTnCMultiDest(legs)

        // One child that is not a leg link, plus one link per leg. Six links would mean the first
        // call's three were kept.
        assertEquals(1 + 3, widget.multiDestBaggageInfoContainer.childCount)
        // Legs are numbered from 1, so the leg at index 2 gets "Flight 3".
        assertEquals("Flight 3 baggage fees", widget.multiDestBaggageTextViewsList.last().text.toString())
    }

    @Test
    fun theDefaultStateHidesTheMultiDestinationBaggageLinksOfAnEarlierTrip() {
        // Two legs' links are added and shown before the reset.
        widget.setViewForBaggageInfoInTnCMultiDest(List(2) { arrayListOf(hashMapOf("leg" to it.toString())) })

        widget.setDefaultState()

        assertEquals(View.GONE, widget.multiDestBaggageInfoContainer.visibility)
    }
}
