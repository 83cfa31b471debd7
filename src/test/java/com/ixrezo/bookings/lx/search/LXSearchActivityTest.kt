/*
 * Drives the search-modification screen under Robolectric. Each test builds the activity from an
 * intent carrying a SearchParamsInfo and taps the search button through the shared screen helpers.
 * It then reads either the result the activity set for its caller or the error state of the
 * destination field.
 */
package com.ixrezo.bookings.lx.search

import android.content.Intent
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.main.LXActivity
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.assertOnScreen
import com.ixrezo.bookings.tapOnScreen
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LXSearchActivityTest {

    /**
     * Tomorrow relative to the test run, so the search always lies in the future;
     * startSearchScreen sets the end date two days later.
     */
    private val start = LocalDate.now().plusDays(1)

    /**
     * The params go in under LXActivity.ARG_SEARCH_PARAMS, the same key the first test reads back
     * from the result intent. setup() runs the whole create, start and resume lifecycle, so the
     * button exists and is laid out before it is tapped.
     */
    private fun startSearchScreen(location: String): LXSearchActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), LXSearchActivity::class.java)
                .putExtra(LXActivity.ARG_SEARCH_PARAMS, SearchParamsInfo("179898", location, start, start.plusDays(2)))
        return Robolectric.buildActivity(LXSearchActivity::class.java, intent).setup().get()
    }

    @Test
    fun searchFormFilledFromTheCallerReturnsItsSearch() {
        val activity = startSearchScreen("Paris")

        tapOnScreen(activity.modifySearchPresenter.searchButton)

        // The result intent must carry back the location, gaia id and start date that the
        // launching intent supplied.
        assertEquals(401, shadowOf(activity).resultCode)
        val search = shadowOf(activity).resultIntent.getParcelableExtra<SearchParamsInfo>(LXActivity.ARG_SEARCH_PARAMS)!!
        assertEquals("Paris", search.location)
        assertEquals("179898", search.gaiaId)
        assertEquals(start, search.activityStartDate)
    }

    @Test
    fun searchWithoutADestinationMarksTheDestinationBoxAndStays() {
        // An empty location leaves the destination card showing only its floating label prompt.
        val activity = startSearchScreen("")
        val label = activity.modifySearchPresenter.destinationCardView.requireViewById<TextView>(R.id.uds_form_field_floating_label)
        assertEquals("Where to?", label.text.toString())
        assertOnScreen(label)

        tapOnScreen(activity.modifySearchPresenter.searchButton)

        assertTrue(activity.modifySearchPresenter.destinationCardView.isInErrorState)
        // The activity does not finish, so no result reaches the caller.
        assertFalse(activity.isFinishing)
    }
}
