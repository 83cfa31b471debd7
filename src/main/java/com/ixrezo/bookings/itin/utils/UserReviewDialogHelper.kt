/*
 * Combines the session flag, a feature toggle, the launch counter and one saved preference into a
 * single answer for the review prompt.
 */
package com.ixrezo.bookings.itin.utils

import android.content.SharedPreferences

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.features.Feature
import com.ixrezo.bookings.utils.AppLaunchCounter
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.vm.UserReviewDialogViewModelImpl

/**
 * Decides whether the launch screen asks for an app review: once per new session, for a user who
 * has opened the app more than three times and has not answered the prompt yet.
 */
class UserReviewDialogHelper(private val sharedPreferences: SharedPreferences,
                             private val dateTimeSource: DateTimeSource,
                             private val stringSource: StringSource,
                             private val appLaunchCounter: AppLaunchCounter,
                             private val shouldHideAppReviewPrompt: Feature) {

    fun shouldShowUserReviewDialog(newSession: Boolean): Boolean {
        // The checks run left to right and stop at the first false, so the counter and preferences
        // are read only on a new session with the toggle off. Enabling the feature hides the
        // prompt, and a missing preference counts as not answered.
        return newSession && !shouldHideAppReviewPrompt.enabled() && appLaunchCounter.hasVisitedMoreThanThreeTimes() &&
                !sharedPreferences.getBoolean(UserReviewDialogViewModelImpl.PREF_USER_ANSWERED_REVIEW_PROMPT, false)
    }
}
