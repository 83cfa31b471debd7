/*
 * Builds click listeners for a hotel-message button. Each click first records a tracking event and
 * then opens the given URL. Guests get an external ACTION_VIEW intent, and everyone else gets the
 * app's web view activity.
 */
package com.ixrezo.bookings.itin.hotel.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.support.v4.app.ActivityOptionsCompat
import android.view.View

import com.airasiago.android.R
import com.ixrezo.bookings.activity.WebViewActivity
import com.ixrezo.bookings.tracking.TripsTracking

object MessageHotelUtil {

	fun getClickListener(url: String, context: Context, fromManageBooking: Boolean = false, isGuest: Boolean? = false): View.OnClickListener {
        return View.OnClickListener {

            TripsTracking.trackItinHotelMessage(fromManageBooking)

            // isGuest is nullable, and only true chooses the external viewer; both null and false
            // use the in-app web view.
            if (isGuest == true) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                context.startActivity(intent)
            } else {
                // The custom animation slides the web view up partially on entry, and the 0 means
                // no exit animation.
                context.startActivity(buildWebViewIntentBuilder(url, context).intent, ActivityOptionsCompat.makeCustomAnimation(context, R.anim.slide_up_partially, 0).toBundle())
            }
        }
    }

    /**
     * The builder is returned rather than started, so callers can adjust it before reading its
     * intent. It sets the title from a string resource, turns cookie injection and DOM storage on
     * and turns mobile redirects off.
     */
    fun buildWebViewIntentBuilder(url: String, context: Context): WebViewActivity.IntentBuilder {
        val intentBuilder = WebViewActivity.IntentBuilder(context)
        intentBuilder.setUrl(url)
        intentBuilder.setTitle(context.getString(R.string.itin_hotel_details_message_hotel_button))
        intentBuilder.setInjectExpediaCookies(true)
        intentBuilder.setAllowMobileRedirects(false)
        intentBuilder.setDomStorage(true)
        return intentBuilder
    }
}
