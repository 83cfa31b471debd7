/*
 * Forwards to Uri.parse, which accepts any string without validating it.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.net.Uri
import javax.inject.Inject

class UriProviderImpl @Inject constructor() : UriProvider {
    override fun parse(uriString: String): Uri = Uri.parse(uriString)
}
