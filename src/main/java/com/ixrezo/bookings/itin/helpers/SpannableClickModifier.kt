/*
 * Makes every existing link in a text also run an injected callback first. modify copies the text
 * into a SpannableString and replaces each ClickableSpan with a wrapper over the same start and
 * end. It returns that copy. The wrapper calls the injected callback and then hands the click to
 * the original span.
 */
package com.ixrezo.bookings.itin.helpers

import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View

class SpannableClickModifier {

    fun modify(charSequence: CharSequence, injectedOnClick: (() -> Unit)): CharSequence {
        val string = SpannableString(charSequence)
        val spans = string.getSpans(0, string.length, ClickableSpan::class.java)
        for (span in spans) {
            val spanStart = string.getSpanStart(span)
            val spanEnd = string.getSpanEnd(span)
            // Removing the old span before adding its wrapper keeps only one clickable span on the
            // range, so one tap does not fire the original handler twice.
            string.removeSpan(span)
            string.setSpan(InjectableClickableSpan(span, injectedOnClick), spanStart, spanEnd, 0)
        }
        return string
    }

    private class InjectableClickableSpan(private val oldSpan: ClickableSpan, private val injectedOnClick: (() -> Unit)) : ClickableSpan() {

        override fun onClick(widget: View) {
            injectedOnClick()
            oldSpan.onClick(widget)
        }
    }
}
