package com.ixrezo.bookings.utils.intent

import android.content.Intent
import android.os.Parcelable

/**
 * Builds intents, so view models can open screens without a Context.
 */
interface IntentFactory {
    /**
     * An intent for the given activity, carrying each extra under its key.
     */
    fun createIntent(activityClass: Class<*>, extras: Map<String, Parcelable> = emptyMap()): Intent

    /**
     * An intent that opens the url with whatever handles it.
     */
    fun createDeepLinkIntent(url: String): Intent
}
