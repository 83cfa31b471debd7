/*
 * Screen helpers shared by the activities tests. They find views and texts that are on screen,
 * check that views don't overlap, and walk a full path from the launcher through Things to Do's
 * search form to its results screen. The path relies on Robolectric's started-activity queues:
 * each step reads the intent the previous screen started and builds that screen itself. A result
 * that the host would deliver is handed back by hand.
 */
package com.ixrezo.bookings.lx

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.hotel.HotelScreens
import com.ixrezo.bookings.isOnScreen
import com.ixrezo.bookings.launch.homeFromLauncher
import com.ixrezo.bookings.launch.screenOf
import com.ixrezo.bookings.lx.main.LXActivity
import com.ixrezo.bookings.lx.main.view.LXPresenter
import com.ixrezo.bookings.lx.searchresults.LXResultsActivity
import com.ixrezo.bookings.tapOnScreen
import org.joda.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import travelserver.waitUntil

/** The views under [view] that are on screen. */
fun shownViews(view: View): List<View> = (listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { shownViews(view.getChildAt(it)) } else emptyList())
        .filter { isOnScreen(it) }

/** The text view on screen under [view] that reads [text]. */
fun shownText(view: View, text: String): TextView? = shownViews(view).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

/** Fails if any two of [views] (each on screen) cover one another. */
fun assertApart(vararg views: View) {
    // getGlobalVisibleRect fills each rect with the view's visible area in window coordinates.
    val rects = views.map { Rect().also { rect -> it.getGlobalVisibleRect(rect) } }
    // Compares each pair once, each view against the views after it, so three views make three
    // checks. Rect.intersects is strict, so views whose edges only touch pass.
    rects.forEachIndexed { i, a -> rects.drop(i + 1).forEach { b -> assertFalse("$a covers $b", Rect.intersects(a, b)) } }
}

/**
 * From the launcher, as a new user: the home screen's Things to Do, whose search form (the results screen, with no
 * search yet, hands the user back to it) takes the [suggestion] for the [typed] place and the dates [start] to [end] on
 * its calendar; its Search opens the results screen.
 */
fun thingsToDoResultsFromLauncher(typed: String, suggestion: String, start: LocalDate, end: LocalDate): LXResultsActivity {
    val app = RuntimeEnvironment.getApplication()
    val home = homeFromLauncher()
    // The card arrives with the home screen's server answers, so the step waits for it before
    // tapping.
    waitUntil { shownText(home.window.decorView, "Things to Do") != null }
    tapOnScreen(shownText(home.window.decorView, "Things to Do")!!)
    val lx = screenOf<LXActivity>(shadowOf(app).nextStartedActivity)
    // The activities screen at once starts the results screen for a result. With no search, the
    // results screen finishes. Its result is fed back through receiveResult as the host would,
    // which brings up the search form.
    val noSearch = shadowOf(lx).nextStartedActivityForResult.intent
    val emptyResults = screenOf<LXResultsActivity>(noSearch)
    waitUntil { emptyResults.isFinishing }
    shadowOf(lx).receiveResult(noSearch, shadowOf(emptyResults).resultCode, shadowOf(emptyResults).resultIntent)

    val form = lx.requireViewById<LXPresenter>(R.id.lx_base_presenter).searchParamsWidget
    // The form's title being on screen shows the form is in front.
    assertNotNull(shownText(form.toolbar, app.getString(R.string.lx_search_title)))
    tapOnScreen(form.destinationCardView)
    form.searchSuggestionPresenter.searchLocationEditText.setText(typed)
    val suggestions = form.searchSuggestionPresenter.suggestionRecyclerView
    // Suggestions arrive from the server after the text is typed, hence the wait.
    waitUntil { shownText(suggestions, suggestion) != null }
    tapOnScreen(shownText(suggestions, suggestion)!!)
    HotelScreens.pickDates(form.calendarWidgetV2, start, end)
    tapOnScreen(form.searchButton)
    // Search starts the results screen from the activities screen, so its intent is on that
    // shadow's queue.
    return screenOf(shadowOf(lx).nextStartedActivity)
}
