/*
 * Builds the seed text for a support email: package name and version, device maker and model, and
 * Android release with API level, each on its own line.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import android.os.Build
import com.ixrezo.bookings.BuildConfig

/**
 * What a support email tells about the app and the device it runs on.
 */
class DebugInfoUtilsWrapper {
    fun generateEmailBody(context: Context): String {
        // The three leading line breaks leave empty lines above the details.
        return "\n\n\n" +
                "App: " + context.packageName + " " + BuildConfig.VERSION_NAME + "\n" +
                "Device: " + Build.MANUFACTURER + " " + Build.MODEL + "\n" +
                "Android: " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")\n"
    }
}
