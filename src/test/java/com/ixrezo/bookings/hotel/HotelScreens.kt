/*
 * Helpers that reach the hotel screens and operate them the way a user does: they find views by
 * their shown text and tap them on screen. openHotelsFromHome starts the declared providers, then
 * the home screen, then builds the hotel activity from the intent that the Hotels tap recorded.
 * The form, calendar and menu helpers all rely on views and viewWithText, which walk the whole
 * view tree depth first from a root. After each tap that posts work, the main looper is idled or
 * its clock advanced, so that posted work, layout and animations run before the next lookup.
 */
package com.ixrezo.bookings.hotel

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.text.format.DateFormat
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.ImageButton
import com.ixrezo.bookings.androidcommon.calendar.CalendarWidgetV2
import com.ixrezo.bookings.assertOnScreen
import com.ixrezo.bookings.tapOnScreen
import android.widget.TextView
import com.facebook.internal.FacebookInitProvider
import com.ixrezo.bookings.hotel.main.HotelActivity
import com.ixrezo.bookings.hotel.search.HotelSearchPresenter
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import org.joda.time.LocalDate
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.fail
import java.time.Duration
import travelserver.waitUntil

/** Opens the hotel screens the way a user does, from the home screen. */
object HotelScreens {

    /**
     * The host's part: Android starts the providers the manifest declares (the Facebook SDK's start) before the
     * app; Robolectric doesn't.
     */
    fun startDeclaredProviders() {
        // openHotelsFromHome calls this first, so the provider has started before any activity is
        // built.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.airasiago.android.FacebookInitProvider")
    }

    /** The home screen's (or [launched]'s) Hotels button, then the hotel screen it opens. */
    fun openHotelsFromHome(launched: (() -> PhoneLaunchActivity)? = null): HotelActivity {
        startDeclaredProviders()
        // A launcher path from the caller, such as homeFromLauncher, replaces the plain home
        // screen build.
        val home = launched?.invoke() ?: Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        // Idling lays out the home screen, so the Hotels text is shown and viewWithText can find
        // it.
        shadowOf(Looper.getMainLooper()).idle()
        click(viewWithText(home.window.decorView, "Hotels")!!)
        // The tap only records an intent, and the hotel activity is built from it.
        return Robolectric.buildActivity(HotelActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** Types [query] as the destination and taps the first suggestion. */
    fun pickDestination(form: HotelSearchPresenter, query: String) {
        assertOnScreen(form.destinationInput)
        // Setting the text starts the suggestion lookup. The list fills asynchronously, and idling
        // then lays out its rows so the first view holder exists.
        form.destinationInput.setText(query)
        waitUntil { form.suggestionList.adapter!!.itemCount > 0 }
        shadowOf(Looper.getMainLooper()).idle()
        click(form.suggestionList.findViewHolderForAdapterPosition(0)!!.itemView)
    }

    /** Taps the dates [card], then the first and last day on its calendar, then OK. */
    fun pickDates(card: CalendarWidgetV2, first: LocalDate, last: LocalDate) {
        click(card)
        // The card's tap opens an AlertDialog that holds the calendar.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        tapDays(dialog.window!!.decorView, first, last)
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    /** Taps [days] on the calendar shown under [view], turning to the next month until the day shows. */
    fun tapDays(view: View, vararg days: LocalDate) {
        // Only a shown CalendarView is used, so a hidden one in the tree is passed over.
        val calendar = views(view).filterIsInstance<CalendarView>().first { it.isShown }
        days.forEach { day ->
            val description = DateFormat.format("dd MMMM yyyy", day.toDate()).toString()
            // Each day gets up to 13 tries. Every try looks at the month on show and then turns
            // one month forward, so a day that never appears falls through to fail.
            repeat(13) {
                // Robolectric draws no frames: draw them, so the month pager's scroll runs as on screen.
                repeat(10) { calendar.rootView.draw(Canvas(Bitmap.createBitmap(calendar.rootView.width, calendar.rootView.height, Bitmap.Config.ARGB_8888))); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
                // The month on show is the SimpleMonthView whose left edge equals its pager's
                // scrollX, meaning the page the pager rests on.
                val month = views(calendar).first { it.javaClass.simpleName == "SimpleMonthView" && it.left == (it.parent as View).scrollX }
                // The code asks for virtual views 1 to 31. Ids that a month lacks throw or return
                // null and are dropped, and a disabled day is not taken.
                val node = (1..31).mapNotNull { runCatching { month.accessibilityNodeProvider.createAccessibilityNodeInfo(it) }.getOrNull() }
                        .firstOrNull { it.contentDescription?.toString() == description && it.isEnabled }
                if (node != null) {
                    val bounds = Rect().also { node.getBoundsInParent(it) }
                    // Empty bounds would put the tap in a corner and miss the day.
                    assertFalse("$description has no room on the calendar", bounds.isEmpty)
                    val at = IntArray(2).also { month.getLocationInWindow(it) }
                    // A down and an up at the day's centre, in window coordinates, are sent
                    // through the root view, as a finger would tap.
                    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
                        month.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + bounds.exactCenterX(), at[1] + bounds.exactCenterY(), 0))
                    }
                    shadowOf(Looper.getMainLooper()).idle()
                    // return@forEach moves on to the next day and skips both the month turn and
                    // fail.
                    return@forEach
                }
                // The last ImageButton is tapped to turn to the next month, and one second of
                // idling lets the page turn settle.
                click(views(calendar).filterIsInstance<ImageButton>().last())
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            }
            fail("$description is not on the calendar")
        }
    }

    /**
     * The walk is depth first with each parent before its children, so firstOrNull finds the first
     * match in tree order.
     */
    fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * Only shown TextViews with exactly this text match, so a hidden copy is passed over.
     */
    fun viewWithText(view: View, text: String): View? = views(view).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }

    /** The texts shown under [view]. */
    fun texts(view: View): List<String> = views(view).filter { it is TextView && it.isShown }.mapNotNull { (it as TextView).text?.toString()?.takeIf { t -> t.isNotBlank() } }

    /** Taps the view, which must be on screen, or the first of its parents that takes clicks. */
    fun click(view: View) = tapOnScreen(view)

    /** Taps the overflow button of [toolbar], then the item [title] on the menu it opens. */
    fun tapMenuItem(toolbar: View, title: String) {
        // The overflow button is found by the simple name of its class.
        click(views(toolbar).first { it.javaClass.simpleName == "OverflowMenuButton" })
        // The menu opens in a popup window, outside the toolbar's tree, so the item is looked up
        // in the latest popup's content.
        val item = viewWithText(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, title)!!
        assertOnScreen(item)
        val at = IntArray(2).also { item.getLocationInWindow(it) }
        // The item is tapped at its centre by a down and an up sent through the popup's root view.
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            item.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + item.width / 2f, at[1] + item.height / 2f, 0))
        }
        // One second lets the popup close and the chosen item's work run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
