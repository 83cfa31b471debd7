/*
 * Reads the height from the context's display metrics on each call, without caching it.
 */
package com.ixrezo.util

import android.content.Context

class ScreenDimensionProvider(private val context: Context) : ScreenDimensionSource {

    /**
     * The screen's height in pixels.
     */
    fun getHeight(): Int = context.resources.displayMetrics.heightPixels
}
