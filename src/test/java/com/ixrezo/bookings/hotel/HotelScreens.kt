package com.ixrezo.bookings.hotel

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.facebook.internal.FacebookInitProvider
import com.ixrezo.bookings.hotel.main.HotelActivity
import com.ixrezo.bookings.launch.PhoneLaunchActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Opens the hotel screens the way a user does, from the home screen. */
object HotelScreens {

    /**
     * The host's part: Android starts the providers the manifest declares (the Facebook SDK's start) before the
     * app; Robolectric doesn't.
     */
    fun startDeclaredProviders() {
        Robolectric.setupContentProvider(FacebookInitProvider::class.java, "com.airasiago.android.FacebookInitProvider")
    }

    /** The home screen's Hotels button, then the hotel screen it opens. */
    fun openHotelsFromHome(): HotelActivity {
        startDeclaredProviders()
        val home = Robolectric.buildActivity(PhoneLaunchActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        click(viewWithText(home.window.decorView, "Hotels")!!)
        return Robolectric.buildActivity(HotelActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    }

    fun viewWithText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text && view.isShown -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { viewWithText(view.getChildAt(it), text) }
        else -> null
    }

    /** Clicks the view, or the first of its parents that takes clicks. */
    fun click(view: View) {
        var target = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        target.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
