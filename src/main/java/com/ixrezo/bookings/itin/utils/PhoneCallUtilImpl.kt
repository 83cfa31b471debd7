/*
 * Builds an ACTION_DIAL intent, which fills in the dialer without placing the call, and starts it
 * from the given context.
 */
package com.ixrezo.bookings.itin.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import com.ixrezo.bookings.androidcommon.utils.PhoneCallUtil

/**
 * Opens the dialer with the number; nothing happens on a device that has no dialer.
 */
class PhoneCallUtilImpl(private val context: Context, private val packageManager: PackageManager) : PhoneCallUtil {
    override fun makePhoneCall(phoneNumber: String) {
        // Encoding keeps characters such as "#" inside the number part of the URI.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber)))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(packageManager) != null) {
            context.startActivity(intent)
        }
    }
}
