/*
 * Each constant is a Picasso Transformation; ROUNDEDCORNER redraws the bitmap through a shader
 * with corners rounded by a fraction of its shorter side.
 */
package com.ixrezo.bookings.androidcommon.utils.imageloader

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Picasso transformations that callers pick by name and hand to the ImageLoader.
 */
enum class PicassoTransformation : Transformation {
    ROUNDEDCORNER {
        override fun transform(source: Bitmap): Bitmap {
            val output = Bitmap.createBitmap(source.width, source.height, Bitmap.Config.ARGB_8888)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            // For example, a 200 by 100 bitmap gets a radius of 100 times 0.08 = 8 pixels.
            val radius = minOf(source.width, source.height) * CORNER_RADIUS_FRACTION
            Canvas(output).drawRoundRect(RectF(0f, 0f, source.width.toFloat(), source.height.toFloat()), radius, radius, paint)
            // Picasso requires a transform that returns a new bitmap to recycle the source.
            source.recycle()
            return output
        }

        // Picasso puts this key into its cache key, so the key must change whenever the output
        // would.
        override fun key(): String = "rounded_corner"
    };

    companion object {
        private const val CORNER_RADIUS_FRACTION = 0.08f
    }
}
