package com.ixrezo.bookings.lx.searchresults

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import com.ixrezo.bookings.lx.common.SearchParamsInfo
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.main.view.LXPresenter
import com.ixrezo.bookings.lx.searchresults.view.LXResultsPresenter
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import travelserver.TravelServerRule
import travelserver.waitUntil

@RunWith(RobolectricTestRunner::class)
class LXResultsActivityTest {

    @get:Rule
    val server = TravelServerRule()

    private fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    private fun clickable(view: View): View = if (view.isClickable) view else clickable(view.parent as View)

    private fun results(activity: LXResultsActivity) = activity.requireViewById<LXResultsPresenter>(R.id.lx_results_presenter)

    private fun titles(activity: LXResultsActivity): List<String> {
        val list = activity.requireViewById<RecyclerView>(R.id.lx_search_results_list)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.activity_title)?.text?.toString() }
    }

    @Test
    fun thingsToDoSearchForAnInventoryCityListsItsActivities() {
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        clickable(viewWithText(home.window.decorView, "Things to Do")!!).performClick()
        val lx = Robolectric.buildActivity(LXActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // without a search yet, the activities screen opens the results screen, which sends the user back to the form
        shadowOf(lx).nextStartedActivity
        val form = lx.requireViewById<LXPresenter>(R.id.lx_base_presenter).searchParamsWidget
        form.destinationCardView.performClick()
        form.searchSuggestionPresenter.searchLocationEditText.setText("Bangk")
        val suggestions = form.searchSuggestionPresenter.suggestionRecyclerView
        waitUntil { viewWithText(suggestions, "Bangkok, Thailand") != null }
        clickable(viewWithText(suggestions, "Bangkok, Thailand")!!).performClick()
        form.selectDates(LocalDate.now().plusDays(1), LocalDate.now().plusDays(3))
        form.searchButton.performClick()

        val results = Robolectric.buildActivity(LXResultsActivity::class.java, shadowOf(lx).nextStartedActivity).setup().get()
        waitUntil { titles(results).isNotEmpty() }
        assertEquals(listOf("Grand Palace and Wat Pho Walking Tour", "Chao Phraya Dinner Cruise"), titles(results))
    }

    @Test
    fun searchForAPlaceTheInventoryLacksShowsTheNoResultsError() {
        val start = LocalDate.now().plusDays(1)
        val intent = Intent(RuntimeEnvironment.getApplication(), LXResultsActivity::class.java)
                .putExtra(LXActivity.ARG_SEARCH_PARAMS, SearchParamsInfo("", "Atlantis", start, start.plusDays(2)))
        val results = Robolectric.buildActivity(LXResultsActivity::class.java, intent).setup().get()

        waitUntil { results(results).errorWidget.visibility == View.VISIBLE }
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.lx_error_no_activities_title), results(results).errorWidget.errorTitle.text.toString())
    }
}
