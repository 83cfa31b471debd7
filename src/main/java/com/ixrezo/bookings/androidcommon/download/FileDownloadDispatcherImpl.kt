/*
 * Keeps listeners in a LinkedHashSet, so a repeated add is ignored and calls follow registration
 * order.
 */
package com.ixrezo.bookings.androidcommon.download

import android.content.Intent
import javax.inject.Inject

class FileDownloadDispatcherImpl @Inject constructor() : FileDownloadDispatcher {
    private val listeners = LinkedHashSet<FileDownloadListener>()

    override fun addListener(listener: FileDownloadListener) {
        listeners.add(listener)
    }

    override fun removeListener(listener: FileDownloadListener) {
        listeners.remove(listener)
    }

    override fun dispatch(intent: Intent) {
        // Iterating over a copy lets a listener remove itself, or add another, during dispatch
        // without breaking the loop.
        listeners.toList().forEach { it.fileDownloadStateReceived(intent) }
    }
}
