/*
 * Generates a Palette from a bitmap synchronously, on the calling thread.
 */
package com.ixrezo.bookings.bitmaps

import android.graphics.Bitmap
import androidx.palette.graphics.Palette

/**
 * The colour palette of a loaded picture.
 */
object PaletteTransformation {
    @JvmStatic
    fun getPalette(bitmap: Bitmap): Palette = Palette.from(bitmap).generate()
}
