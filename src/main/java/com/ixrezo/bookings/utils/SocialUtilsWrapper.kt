/*
 * Builds and returns an email Intent only; launching it, and coping with a device that has no mail
 * app, is left to the caller.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Intents that hand a message to the user's own apps.
 */
class SocialUtilsWrapper {
    /**
     * An email to one address, with the subject and body filled in; only email apps answer it.
     */
    fun getEmailIntent(context: Context, address: String, subject: String, body: String): Intent {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        // EXTRA_EMAIL takes a String array, so the single address is wrapped in one.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        intent.putExtra(Intent.EXTRA_TEXT, body)
        return intent
    }
}
