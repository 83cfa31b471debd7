/*
 * Keeps download listeners that can be added and removed, and passes each completion intent to all
 * of them.
 */
package com.ixrezo.bookings.androidcommon.download

import android.content.Intent

/**
 * Hands each finished-download broadcast to the listeners registered at that moment.
 */
interface FileDownloadDispatcher {
    fun addListener(listener: FileDownloadListener)
    fun removeListener(listener: FileDownloadListener)
    fun dispatch(intent: Intent)
}
