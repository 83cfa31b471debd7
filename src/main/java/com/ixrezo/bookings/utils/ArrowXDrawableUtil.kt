/*
 * Builds a white navigation icon drawable, 24 dp in size, set to the back or close shape.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import android.graphics.Color
import com.ixrezo.account.graphics.ArrowXDrawable

object ArrowXDrawableUtil {
    /**
     * The shapes of the navigation icon; type is the drawable's parameter for each.
     */
    enum class ArrowDrawableType(val type: Float) {
        BACK(0f),
        CLOSE(1f)
    }

    @JvmStatic
    fun getNavigationIconDrawable(context: Context?, type: ArrowDrawableType): ArrowXDrawable {
        // A null context falls back to density 1, so the icon is 24 px.
        val density = context?.resources?.displayMetrics?.density ?: 1f
        val drawable = ArrowXDrawable((24 * density).toInt(), Color.WHITE)
        drawable.setParameter(type.type)
        return drawable
    }
}
