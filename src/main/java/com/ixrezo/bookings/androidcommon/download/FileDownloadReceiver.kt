package com.ixrezo.bookings.androidcommon.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import javax.inject.Inject

/**
 * Registers itself for the download manager's completion broadcast and hands each one to the
 * dispatcher.
 */
class FileDownloadReceiver @Inject constructor(private val fileDownloadDispatcher: FileDownloadDispatcher,
                                               context: Context) : BroadcastReceiver() {
    init {
        context.registerReceiver(this, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
    }

    override fun onReceive(context: Context, intent: Intent) {
        fileDownloadDispatcher.dispatch(intent)
    }
}
