/*
 * Builds intents from the context it was given, for callers that hold no context.
 */
package com.ixrezo.bookings.utils.intent

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Parcelable

class IntentFactoryImpl(private val context: Context) : IntentFactory {

    override fun createIntent(activityClass: Class<*>, extras: Map<String, Parcelable>): Intent {
        val intent = Intent(context, activityClass)
        // Each map entry becomes one extra, and an empty map gives a bare explicit intent.
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        return intent
    }

    override fun createDeepLinkIntent(url: String): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
}
