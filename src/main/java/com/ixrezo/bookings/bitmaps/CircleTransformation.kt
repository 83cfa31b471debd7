/*
 * Picasso transformation that paints the centred square of the image as a disc through a clamped
 * bitmap shader, then recycles its inputs.
 */
package com.ixrezo.bookings.bitmaps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Crops an image to the largest centred circle, transparent outside it.
 */
class CircleTransformation(private val context: Context) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = Math.min(source.width, source.height)
        // Crops to the centre: a 400×300 source gives a size of 300 and offsets of 50 and 0.
        val square = Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
        val circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(square, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val radius = size / 2f
        Canvas(circle).drawCircle(radius, radius, radius, paint)
        // createBitmap may return the source itself when the crop covers all of it, so this check
        // keeps one bitmap from being recycled twice.
        if (square != source) {
            square.recycle()
        }
        source.recycle()
        return circle
    }

    override fun key(): String = "circle"
}
