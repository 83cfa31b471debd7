/*
 * A listener exposes its own add and remove calls and receives each completion intent dispatched
 * while it is registered.
 */
package com.ixrezo.bookings.androidcommon.download

import android.content.Intent

/**
 * Told about a finished download while it is registered with the FileDownloadDispatcher.
 */
interface FileDownloadListener {
    fun addListener()
    fun fileDownloadStateReceived(intent: Intent)
    fun removeListener()
}
