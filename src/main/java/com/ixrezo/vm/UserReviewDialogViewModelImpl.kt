/*
 * Review prompt answers run as completion lambdas: each one tracks the click, saves the answer to
 * shared preferences, then calls the dialog's completions. The close and deep link completions do
 * nothing by default, so they must be replaced before a button is clicked for anything to happen.
 */
package com.ixrezo.vm

import android.content.Intent
import android.content.SharedPreferences

import com.ixrezo.bookings.androidcommon.utils.stringFetcher.StringSource
import com.ixrezo.bookings.tracking.AppReviewTracking
import com.ixrezo.bookings.utils.DateTimeSource
import com.ixrezo.bookings.utils.intent.IntentFactory

/**
 * The app review prompt: "review" opens the app's store page, "no" just closes. Either answer is
 * remembered with its time, so the prompt is not shown again right away. The dialog sets the
 * close and deep link completions when it takes this view model.
 */
class UserReviewDialogViewModelImpl(private val packageName: String,
                                    private val sharedPreferences: SharedPreferences,
                                    private val stringSource: StringSource,
                                    private val dateTimeSource: DateTimeSource,
                                    private val appReviewTracking: AppReviewTracking,
                                    private val intentFactory: IntentFactory) : UserReviewDialogViewModel {

    companion object {
        /**
         * Preference keys for the answered flag and for the answer time in milliseconds.
         */
        const val PREF_USER_ANSWERED_REVIEW_PROMPT = "user_answered_review_prompt"
        const val PREF_REVIEW_PROMPT_ANSWER_TIME = "review_prompt_answer_time"
    }

    override var closeDialogCompletion: () -> Unit = {}
    override var deepLinkIntentCompletion: (intent: Intent) -> Unit = {}

    /**
     * The answer is saved before the store page opens and the dialog closes, so it is stored even
     * if opening the store page throws.
     */
    override var reviewButtonClickCompletion: () -> Unit = {
        appReviewTracking.trackReviewAppClick()
        saveAnswer()
        deepLinkIntentCompletion(intentFactory.createDeepLinkIntent("market://details?id=$packageName"))
        closeDialogCompletion()
    }

    override var noButtonClickCompletion: () -> Unit = {
        appReviewTracking.trackNoThanksClick()
        saveAnswer()
        closeDialogCompletion()
    }

    private fun saveAnswer() {
        // apply writes in the background without blocking, and both values go in one edit.
        sharedPreferences.edit()
                .putBoolean(PREF_USER_ANSWERED_REVIEW_PROMPT, true)
                .putLong(PREF_REVIEW_PROMPT_ANSWER_TIME, dateTimeSource.now().millis)
                .apply()
    }
}
