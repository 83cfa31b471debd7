/*
 * Counts app launches in SharedPreferences, under a key read from string resources, and keeps the
 * time of its own creation as the launch timestamp.
 */
package com.ixrezo.bookings.utils

import android.content.SharedPreferences
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import org.joda.time.DateTime

class AppLaunchCounter(private val sharedPreferences: SharedPreferences,
                       dateTimeSource: DateTimeSource,
                       private val stringProvider: StringSource) {

    private val appStartTimeStamp = dateTimeSource.now()
    private val appLaunchCountSharedPrefKey = stringProvider.fetch(R.string.preference_app_launch_count)

    fun getAppLaunchTimeStamp(): DateTime {
        return appStartTimeStamp
    }

    fun incrementAppLaunchCount() {
        val previousCount = sharedPreferences.getInt(appLaunchCountSharedPrefKey, 0)
        sharedPreferences
                .edit()
                .putInt(appLaunchCountSharedPrefKey, previousCount + 1)
                .apply()
    }

    fun hasVisitedMoreThanThreeTimes(): Boolean {
        // With the -1 default, a missing count reads as not visited. After four increments the
        // stored count is 4, and this returns true.
        return sharedPreferences.getInt(appLaunchCountSharedPrefKey, -1) > 3
    }
}
