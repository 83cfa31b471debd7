/*
 * ScreenshotUtil implements this by drawing the view into a bitmap, and callers hold the interface
 * instead of the object.
 */
package com.ixrezo.util

import android.content.Context
import android.view.View
import java.io.File

interface IScreenshotUtil {
    /**
     * Saves a picture of the view as a PNG file in the app's cache and returns it, or null if it
     * could not be saved.
     */
    fun screenshot(context: Context, view: View): File?
}
