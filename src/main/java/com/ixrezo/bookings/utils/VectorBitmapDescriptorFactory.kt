/*
 * Turns drawable resources into map marker images by drawing them once onto a bitmap.
 */
package com.ixrezo.bookings.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

object VectorBitmapDescriptorFactory {

    /**
     * Draws the (vector) drawable at its own size into a bitmap for a map marker.
     */
    @JvmStatic
    fun fromVectorResource(context: Context, drawableResId: Int): BitmapDescriptor {
        val drawable = ContextCompat.getDrawable(context, drawableResId)!!
        // Drawables with no intrinsic size report -1, and createBitmap rejects sizes under 1, so
        // each side is at least 1 px. Example: a 24dp icon at density 2 gives a 48 by 48 bitmap.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
