/*
 * Tiles a single drawable across the bounds. It uses the drawable's own size when it has one, and
 * otherwise the size of the bounds. Alpha and the colour filter are passed to the tile. The result
 * always reports itself as translucent, because the tile can have transparent parts.
 */
package com.ixrezo.android.design.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/**
 * Repeats a drawable at its own size across the whole of its bounds, like a tiled background.
 */
open class TileDrawable(private val tile: Drawable?) : Drawable() {

    override fun draw(canvas: Canvas) {
        val tile = tile ?: return
        // A drawable with no intrinsic size reports -1. It then fills the whole width, or the
        // whole height, as one tile.
        val tileWidth = tile.intrinsicWidth.takeIf { it > 0 } ?: bounds.width()
        val tileHeight = tile.intrinsicHeight.takeIf { it > 0 } ?: bounds.height()
        // With empty bounds the step size would be 0 or less, and the loops below would never
        // finish, so nothing is drawn.
        if (tileWidth <= 0 || tileHeight <= 0) {
            return
        }
        canvas.save()
        // The last tile in each row and column can run past the edge. For example, with bounds 100
        // wide and tiles 30 wide, tiles start at 0, 30, 60 and 90, and the last one is cut off at
        // 100.
        canvas.clipRect(bounds)
        var top = bounds.top
        while (top < bounds.bottom) {
            var left = bounds.left
            while (left < bounds.right) {
                tile.setBounds(left, top, left + tileWidth, top + tileHeight)
                tile.draw(canvas)
                left += tileWidth
            }
            top += tileHeight
        }
        canvas.restore()
    }

    override fun setAlpha(alpha: Int) {
        tile?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        tile?.colorFilter = colorFilter
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
