/*
 * Keeps the partial-stay tooltip's state in SharedPreferences under three keys: how many times it
 * was shown, when it was last shown, and whether the traveller has done the action. The base
 * TooltipViewModel calls these overrides. showTooltip combines the done flag with the count, so a
 * count of 2 with no action shows the tooltip, and a count of 3 hides it for good.
 */
package com.ixrezo.bookings.packages.vm

import android.content.SharedPreferences
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.tooltip.TooltipViewModel
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import org.joda.time.LocalDateTime

/**
 * The package form's tooltip on the partial hotel stay: shown until the traveller has seen it
 * MAX_DISPLAY_COUNT times or used the partial stay.
 */
class PackageSearchTooltipViewModel(stringSource: StringSource, sharedPreferences: SharedPreferences) : TooltipViewModel(stringSource, sharedPreferences) {

    override fun getTooltipTopText(): String = stringSource.fetch(R.string.package_partial_stay_tooltip_title)

    override fun getTooltipBottomText(): String = stringSource.fetch(R.string.package_partial_stay_tooltip_body)

    override fun getTooltipDisplayCountForUser(): Int = sharedPreferences.getInt(DISPLAY_COUNT_KEY, 0)

    override fun saveActionDoneEvent(actionDone: Boolean) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so showTooltip sees the change immediately.
        sharedPreferences.edit().putBoolean(ACTION_DONE_KEY, actionDone).apply()
    }

    override fun getTimeoutDuration(): Long = TIMEOUT_MILLIS

    override fun updateTooltipDisplayCount(updateCount: Int) {
        sharedPreferences.edit().putInt(DISPLAY_COUNT_KEY, updateCount).apply()
    }

    override fun updateTooltipDisplayTime(dateTime: LocalDateTime?) {
        // A null time is stored as a null string, which SharedPreferences treats as removing the
        // key.
        sharedPreferences.edit().putString(DISPLAY_TIME_KEY, dateTime?.toString()).apply()
    }

    override fun showTooltip(): Boolean {
        // A missing done flag counts as false and a missing count as 0, so a fresh install shows
        // the tooltip.
        return !sharedPreferences.getBoolean(ACTION_DONE_KEY, false) && getTooltipDisplayCountForUser() < MAX_DISPLAY_COUNT
    }

    companion object {
        private const val DISPLAY_COUNT_KEY = "package_partial_stay_tooltip_count"
        private const val DISPLAY_TIME_KEY = "package_partial_stay_tooltip_time"
        private const val ACTION_DONE_KEY = "package_partial_stay_tooltip_done"
        private const val MAX_DISPLAY_COUNT = 3
        /**
         * Returned by getTimeoutDuration: 5000 ms, or five seconds.
         */
        private const val TIMEOUT_MILLIS = 5000L
    }
}
