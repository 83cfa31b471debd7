/*
 * Constructing the receiver registers it with the given context for download-complete broadcasts,
 * and onReceive forwards each intent to the dispatcher unchanged. Building a second instance
 * registers a second receiver, so each completion is then received twice.
 */
package com.ixrezo.bookings.androidcommon.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import javax.inject.Inject

/**
 * Registers itself for the download manager's completion broadcast and hands each one to the
 * dispatcher.
 */
class FileDownloadReceiver @Inject constructor(private val fileDownloadDispatcher: FileDownloadDispatcher,
                                               context: Context) : BroadcastReceiver() {
    init {
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The download manager broadcasts from its own process, so the receiver is exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Context.RECEIVER_EXPORTED exists only from Android 13; older versions use the
            // two-argument call.
            context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(this, filter)
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        fileDownloadDispatcher.dispatch(intent)
    }
}
