/*
 * Builds a GestureDetectorCompat from the held Context and the given DownUpFlingListener, so
 * callers can get a detector without holding a Context themselves.
 */
package com.ixrezo.bookings.notification.util

import android.content.Context
import androidx.core.view.GestureDetectorCompat

class GestureDetectorProvider(private val context: Context) {
    fun getDownUpGestureDetector(downUpFlingListener: DownUpFlingListener): GestureDetectorCompat {
        return GestureDetectorCompat(context, downUpFlingListener)
    }
}
