/*
 * A single parse call that turns a string into an android.net.Uri.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.net.Uri

/**
 * Parses strings into Uris behind an interface, so callers can be tested without Android.
 */
interface UriProvider {
    fun parse(uriString: String): Uri
}
