package com.ixrezo.account.graphics

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * A navigation icon that morphs from a back arrow (parameter 0) to a close X (parameter 1).
 */
class ArrowXDrawable(private val sizePx: Int, color: Int) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = sizePx / 12f
    }
    private var parameter = 0f

    fun setParameter(parameter: Float) {
        this.parameter = parameter.coerceIn(0f, 1f)
        invalidateSelf()
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        val size = minOf(b.width(), b.height()).toFloat()
        val left = b.exactCenterX() - size * 0.3f
        val right = b.exactCenterX() + size * 0.3f
        val top = b.exactCenterY() - size * 0.3f
        val bottom = b.exactCenterY() + size * 0.3f
        val midY = b.exactCenterY()
        // The arrow's shaft fades out as the X forms.
        paint.alpha = ((1 - parameter) * 255).toInt()
        canvas.drawLine(left, midY, right, midY, paint)
        paint.alpha = 255
        // The arrow's two head strokes swing out into the X's two diagonals.
        val t = parameter
        val centerX = b.exactCenterX()
        canvas.drawLine(left, lerp(midY, top, t), lerp(centerX, right, t), lerp(top, bottom, t), paint)
        canvas.drawLine(left, lerp(midY, bottom, t), lerp(centerX, right, t), lerp(bottom, top, t), paint)
    }

    private fun lerp(from: Float, to: Float, t: Float) = from + (to - from) * t

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = sizePx

    override fun getIntrinsicHeight(): Int = sizePx
}
