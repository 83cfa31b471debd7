/*
 * Robolectric tests of the things-to-do results screen, served by the local travel server through
 * TravelServerRule. Two tests reach the screen through the launcher search flow. The third builds
 * LXResultsActivity straight from an intent that carries SearchParamsInfo. Results arrive
 * asynchronously, so each test polls with waitUntil before it reads rows from the RecyclerView or
 * the error widget. The After hook resets shared static state, because the app's store outlives
 * each test.
 */
package com.ixrezo.bookings.lx.searchresults

import android.content.Intent
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.assertOnScreen
import com.ixrezo.bookings.data.Db
import com.ixrezo.bookings.isOnScreen
import com.ixrezo.bookings.lx.assertApart
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.searchresults.view.LXResultsPresenter
import com.ixrezo.bookings.lx.thingsToDoResultsFromLauncher
import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import travelserver.TravelServerRule
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
class LXResultsActivityTest {

    @get:Rule
    val server = TravelServerRule()

    /** The launcher's downloaded bucketing lives in the app's static store: each test leaves a fresh install's. */
    @After
    fun forgetBucketing() {
        Db.sharedInstance.abacusResponse = null
    }

    /**
     * requireViewById throws when the id is missing, so a layout without the presenter fails here
     * instead of giving a null later.
     */
    private fun results(activity: LXResultsActivity) = activity.requireViewById<LXResultsPresenter>(R.id.lx_results_presenter)

    private fun titles(activity: LXResultsActivity): List<String> {
        val list = activity.requireViewById<RecyclerView>(R.id.lx_search_results_list)
        // Only attached, laid-out children are read, and children with no activity_title view are
        // dropped by mapNotNull. The list therefore holds only the activity rows that are
        // currently on screen.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.activity_title)?.text?.toString() }
    }

    @Test
    fun thingsToDoSearchForAnInventoryCityListsItsActivitiesFromTheirAdultPrice() {
        // Types "Bangk", picks the "Bangkok, Thailand" suggestion, and searches from tomorrow to
        // three days from now, since a past start date would not make a valid search.
        val results = thingsToDoResultsFromLauncher("Bangk", "Bangkok, Thailand", LocalDate.now().plusDays(1), LocalDate.now().plusDays(3))

        // The list fills only after the server answers, so reading it at once could see no rows.
        waitUntil { titles(results).isNotEmpty() }
        assertEquals(listOf("Grand Palace and Wat Pho Walking Tour", "Chao Phraya Dinner Cruise"), titles(results))
        // the first row: from the adult's ticket (a child's is 90), its texts clear of its image
        val list = results.requireViewById<RecyclerView>(R.id.lx_search_results_list)
        // The first child that has a title is the first activity row, and any child without one is
        // skipped.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<View>(R.id.activity_title) != null }
        val texts = listOf(R.id.activity_title, R.id.activity_price, R.id.activity_from_price_ticket_type).map { row.requireViewById<TextView>(it) }
        assertEquals(listOf("Grand Palace and Wat Pho Walking Tour", "MYR150", "per adult"), texts.map { it.text.toString() })
        texts.forEach { assertOnScreen(it) }
        // The image is checked against each of the three texts, so text drawn over the picture
        // fails here.
        assertApart(row.requireViewById(R.id.activity_image), *texts.toTypedArray())
        // its rating and its label, like its price and its ticket type, read apart: a gap between them on screen
        val rating = listOf(R.id.activity_recommendation_rating, R.id.activity_recommended_text).map { row.requireViewById<TextView>(it) }
        rating.forEach { assertOnScreen(it) }
        // Each pair is destructured as (left, right): first the rating and its label, then the
        // price and the ticket type (texts without the title). The right view's global left edge
        // must be strictly greater than the left view's right edge. For example, if "MYR150" ends
        // at x=300, "per adult" must start at 301 or later. The message joins both texts.
        listOf(rating, texts.drop(1)).forEach { (a, b) -> assertTrue("${a.text}${b.text}", Rect().also { b.getGlobalVisibleRect(it) }.left > Rect().also { a.getGlobalVisibleRect(it) }.right) }
    }

    @Test
    fun theResultsScreenGetsTheFormEventsThatTheSearchAlreadyTracked() {
        val results = thingsToDoResultsFromLauncher("Bangk", "Bangkok, Thailand", LocalDate.now().plusDays(1), LocalDate.now().plusDays(3))

        // the destination was chosen and the dates picked on the form: neither of these is to fire again
        assertEquals(listOf(false, false), listOf("DEST_INTERACTION_TRACKING", "DATE_INTERACTION_TRACKING").map { results.intent.getBooleanExtra(it, true) })
    }

    @Test
    fun searchForAPlaceTheInventoryLacksShowsTheNoResultsError() {
        val start = LocalDate.now().plusDays(1)
        val intent = Intent(RuntimeEnvironment.getApplication(), LXResultsActivity::class.java)
                .putExtra(LXActivity.ARG_SEARCH_PARAMS, SearchParamsInfo("", "Atlantis", start, start.plusDays(2)))
        // setup() runs create, start and resume, so the search is already under way when it
        // returns.
        val results = Robolectric.buildActivity(LXResultsActivity::class.java, intent).setup().get()

        waitUntil { isOnScreen(results(results).errorWidget.errorTitle) }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.lx_error_no_activities_title), results(results).errorWidget.errorTitle.text.toString())
    }
}
