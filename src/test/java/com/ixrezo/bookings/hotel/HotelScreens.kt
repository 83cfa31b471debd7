package com.ixrezo.bookings.hotel

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.TextView
import com.facebook.internal.FacebookInitProvider
import com.ixrezo.bookings.hotel.main.HotelActivity
import com.ixrezo.bookings.hotel.search.HotelSearchPresenter
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import org.joda.time.LocalDate
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import travelserver.waitUntil

/** Opens the hotel screens the way a user does, from the home screen. */
object HotelScreens {

    /**
     * The host's part: Android starts the providers the manifest declares (the Facebook SDK's start) before the
     * app; Robolectric doesn't.
     */
    fun startDeclaredProviders() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.airasiago.android.FacebookInitProvider")
    }

    /** The home screen's (or [launched]'s) Hotels button, then the hotel screen it opens. */
    fun openHotelsFromHome(launched: (() -> PhoneLaunchActivity)? = null): HotelActivity {
        startDeclaredProviders()
        val home = launched?.invoke() ?: Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        click(viewWithText(home.window.decorView, "Hotels")!!)
        return Robolectric.buildActivity(HotelActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    /** Types [query] as the destination and taps the first suggestion. */
    fun pickDestination(form: HotelSearchPresenter, query: String) {
        form.destinationInput.setText(query)
        waitUntil { form.suggestionList.adapter!!.itemCount > 0 }
        form.suggestionList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
    }

    /** Taps the dates card, then check-in and check-out on its calendar, then OK. */
    fun pickDates(form: HotelSearchPresenter, checkIn: LocalDate, checkOut: LocalDate) {
        form.datesCard.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        tapDays(dialog.window!!.decorView, checkIn, checkOut)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [days] on the calendar under [view]. */
    fun tapDays(view: View, vararg days: LocalDate) {
        val calendar = views(view).filterIsInstance<CalendarView>().first()
        val listener = ReflectionHelpers.getField<CalendarView.OnDateChangeListener>(ReflectionHelpers.getField(calendar, "mDelegate"), "mOnDateChangeListener")
        days.forEach { listener.onSelectedDayChange(calendar, it.year, it.monthOfYear - 1, it.dayOfMonth) }
    }

    fun views(view: View): List<View> = listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    fun viewWithText(view: View, text: String): View? = views(view).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }

    /** The texts shown under [view]. */
    fun texts(view: View): List<String> = views(view).filter { it is TextView && it.isShown }.mapNotNull { (it as TextView).text?.toString()?.takeIf { t -> t.isNotBlank() } }

    /** Clicks the view, or the first of its parents that takes clicks. */
    fun click(view: View) {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
