/*
 * Lets a screen report whether it may download and ask for that permission.
 */
package com.ixrezo.bookings.androidcommon.download

/**
 * A screen that downloads files and asks for the storage permission first.
 */
interface DownloadPermission {
    fun hasDownloadPermission(): Boolean
    fun requestPermission()
}
