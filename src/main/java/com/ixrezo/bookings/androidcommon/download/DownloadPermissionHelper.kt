/*
 * Answers whether a file may be downloaded: always on Android 10 and later, and otherwise only
 * when write access to external storage was granted.
 */
package com.ixrezo.bookings.androidcommon.download

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

class DownloadPermissionHelper(private val context: Context) {
    /**
     * From Android 10 on the download manager writes to the downloads folder with no permission.
     */
    fun checkWhetherFileDownloadPermissionGranted(): Boolean {
        // The version check short-circuits, so the permission is looked up only below Android 10.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
    }
}
