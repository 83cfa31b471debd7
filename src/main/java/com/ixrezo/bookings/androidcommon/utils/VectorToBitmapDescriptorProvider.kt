/*
 * Fetches a drawable through IFetchResources, draws it onto a fresh ARGB bitmap and wraps that for
 * the maps library.
 */
package com.ixrezo.bookings.androidcommon.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

class VectorToBitmapDescriptorProvider(private val fetchResources: IFetchResources) : VectorToBitmapDescriptorSource {
    /**
     * Draws the drawable at its own size into a bitmap for the marker.
     */
    override fun fromVectorResource(drawableResId: Int): BitmapDescriptor {
        val drawable = fetchResources.drawable(drawableResId)
        // A drawable without an intrinsic size reports -1 or 0, so each side is raised to 1 to
        // keep createBitmap from throwing.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth.coerceAtLeast(1), drawable.intrinsicHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, bitmap.width, bitmap.height)
        drawable.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
