/*
 * Builds clickable text for itin screens from an HTML price string and from a sign-out message. It
 * attaches ClickableSpans that run app code instead of following links.
 */
package com.ixrezo.bookings.itin.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.text.HtmlCompat
import com.ixrezo.android.trips.R
import com.ixrezo.bookings.activity.ExpediaBookingApp

class TripTextUtil(private val context: Context) : ITripTextUtil {

    /**
     * Renders the HTML text; each link in it calls back with its URL instead of opening it.
     */
    override fun getSpannableStringForAdditionalPricingInfo(formattedTotalPrice: String, moreInfoClickedCallback: (String) -> Unit): CharSequence {
        // Wrapping the result in a SpannableString gives spans that can be removed and added.
        val text = SpannableString(HtmlCompat.fromHtml(formattedTotalPrice, HtmlCompat.FROM_HTML_MODE_LEGACY))
        text.getSpans(0, text.length, URLSpan::class.java).forEach { urlSpan ->
            val start = text.getSpanStart(urlSpan)
            val end = text.getSpanEnd(urlSpan)
            text.removeSpan(urlSpan)
            // Example: an anchor with href "x" around "More info" renders as "More info", and a
            // tap on it calls back with "x".
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = moreInfoClickedCallback(urlSpan.url)
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }

    /**
     * Makes the "Sign out" words of the message sign the user out; a message without them is
     * returned as it is.
     */
    override fun getSpannableStringForSigningOut(userName: String): CharSequence {
        val text = SpannableString(userName)
        val signOut = context.getString(R.string.trip_folder_sign_out_link)
        // Only the first, case-sensitive match is made clickable.
        val start = userName.indexOf(signOut)
        if (start >= 0) {
            text.setSpan(object : ClickableSpan() {
                // The application context is used to reach the user state manager that signs the
                // user out.
                override fun onClick(widget: View) {
                    (context.applicationContext as ExpediaBookingApp).appComponent().userStateManager().signOut()
                }
            }, start, start + signOut.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return text
    }
}
