/*
 * Builds one share chooser that shares the text, and the screenshot when there is one, and reports
 * the picked app back by broadcast.
 */
package com.ixrezo.bookings.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import com.ixrezo.bookings.growth.content.GrowthShareTargetBroadcastReceiver
import com.ixrezo.bookings.growth.vm.ShareParams

object ShareUtils {
    /**
     * A chooser for the share text, with the screenshot attached when there is one. The chosen app
     * is reported to GrowthShareTargetBroadcastReceiver, which tracks it under the line of business.
     */
    @JvmStatic
    fun getGrowthShareIntent(context: Context, shareParams: ShareParams): Intent {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareParams.shareText)
        val screenshotFile = shareParams.screenshotFile
        if (screenshotFile != null) {
            shareIntent.type = "image/png"
            // The authority must match the FileProvider declared for this package, and the file
            // must sit under its configured paths, or getUriForFile throws. The read grant lets
            // the receiving app open the URI.
            shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.packageName + ".fileprovider", screenshotFile))
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            shareIntent.type = "text/plain"
        }

        val receiver = Intent(context, GrowthShareTargetBroadcastReceiver::class.java)
                .putExtra(Intent.EXTRA_KEY_EVENT, shareParams.lobString)
                .putExtra("HAS_SCREENSHOT", screenshotFile != null)
        // FLAG_MUTABLE lets the chooser fill in the chosen component. With request code 0 and
        // FLAG_UPDATE_CURRENT, every call reuses one PendingIntent and replaces its extras with
        // the latest share's.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, receiver, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        return Intent.createChooser(shareIntent, null, pendingIntent.intentSender)
    }
}
