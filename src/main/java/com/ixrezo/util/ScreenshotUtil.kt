/*
 * Renders the view's current drawing into an ARGB_8888 bitmap of its exact size, compresses it
 * into one fixed cache file and returns that File.
 */
package com.ixrezo.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object ScreenshotUtil : IScreenshotUtil {
    override fun screenshot(context: Context, view: View): File? {
        // Bitmap.createBitmap throws for zero sizes, so a view that has not been measured returns
        // null early.
        if (view.width == 0 || view.height == 0) {
            return null
        }
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The fixed name means each call overwrites the previous screenshot.
        val file = File(context.cacheDir, "screenshot.png")
        return try {
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            file
        } catch (e: IOException) {
            null
        } finally {
            bitmap.recycle()
        }
    }
}
