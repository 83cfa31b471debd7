/*
 * Screen-reader helpers that act on views directly. The role helpers append a localized role to a
 * description. The focus helpers make a view focusable and send TYPE_VIEW_FOCUSED, either now or
 * after a delay. The date helper turns a dash range into a spoken template.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource

object AccessibilityUtil {

    /**
     * Reads the view's own description (or a text view's text) followed by its role, e.g. "Done, Button".
     */
    @JvmStatic
    fun appendRoleContDesc(view: View, roleResId: Int) {
        // With neither a description nor text, the result starts with the comma, for example ",
        // Button".
        val description = view.contentDescription ?: (view as? TextView)?.text ?: ""
        appendRoleContDesc(view, description.toString(), roleResId)
    }

    @JvmStatic
    fun appendRoleContDesc(view: View, contentDescription: String, roleResId: Int) {
        // Each call appends again, so calling it twice on one view repeats the role.
        view.contentDescription = "$contentDescription, ${view.context.getString(roleResId)}"
    }

    /**
     * Moves the accessibility focus to the view once delayMillis have passed, so it lands after the
     * screen has settled.
     */
    @JvmStatic
    fun delayedFocusToView(view: View, delayMillis: Long) {
        view.postDelayed({ setFocusForView(view) }, delayMillis)
    }

    @JvmStatic
    fun setFocusForView(view: View) {
        view.isFocusable = true
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * Focuses the toolbar's navigation (back or close) button, the first thing a screen reader
     * should read on a new screen.
     */
    @JvmStatic
    fun setFocusToToolbarNavigationIcon(toolbar: Toolbar) {
        for (i in 0 until toolbar.childCount) {
            val child = toolbar.getChildAt(i)
            val navigationDescription = toolbar.navigationContentDescription
            // The navigation button is found by matching its description to the toolbar's
            // navigation description; with none set, or with no match, nothing is focused.
            if (child.contentDescription != null && child.contentDescription == navigationDescription) {
                setFocusForView(child)
                return
            }
        }
    }

    @JvmStatic
    fun isTalkBackEnabled(context: Context): Boolean {
        // Needs both the manager enabled and touch exploration on; a missing service gives false.
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?
        return manager != null && manager.isEnabled && manager.isTouchExplorationEnabled
    }

    /**
     * Speaks a range such as "Jan 1 - Jan 5" as "Jan 1 to Jan 5"; other text is returned as it is.
     */
    @JvmStatic
    fun getDateRangeContentDescription(dateRange: String, stringSource: StringSource): String {
        // Only a single " - " separator matches; for example, "Jan 1 - Jan 5 - Jan 9" splits into
        // three parts and is returned unchanged.
        val parts = dateRange.split(" - ")
        if (parts.size != 2) {
            return dateRange
        }
        return stringSource.fetchWithPhrase(R.string.start_to_end_date_range_cont_desc_TEMPLATE,
                mapOf("startdate" to parts[0].trim(), "enddate" to parts[1].trim()))
    }
}
