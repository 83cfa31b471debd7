/*
 * Adds TextView helpers for compound drawables, text-driven visibility, fonts, text measurement,
 * and shrinking a row of views to fit a width. The sizing routine measures with one TextPaint and
 * first checks whether the row already fits. It then checks whether the row could fit at each
 * view's smallest allowed size. Only after that does it shrink every view by one sp per pass.
 */
package com.ixrezo.bookings.extensions

import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ixrezo.ux.uds.Font
import com.sollaza.android.util.AndroidUtils

fun TextView.setLeftDrawable(resId: Int) {
    var drawable: Drawable? = null
    // A resource id of 0 clears the left drawable instead of loading one.
    if (resId != 0) {
        drawable = ContextCompat.getDrawable(context, resId)
    }

    // Compound drawables are ordered left, top, right, bottom, so indices 1 to 3 keep the existing
    // ones.
    val oldDrawables = compoundDrawables
    this.setCompoundDrawablesWithIntrinsicBounds(drawable, oldDrawables[1], oldDrawables[2], oldDrawables[3])
}

fun TextView.setInverseVisibility(hideView: Boolean) {
    // The view is hidden when asked to or when its text is empty.
    visibility = if (!hideView && !text.isEmpty()) View.VISIBLE else View.GONE
}

fun TextView.setTextAndVisibility(text: CharSequence?) {
    setText(text ?: "")
    // Blank text, such as spaces only, is still set on the view but hidden.
    setInverseVisibility(text.isNullOrBlank())
}

fun TextView?.setTypeface(font: Font) {
    // Does nothing for a null receiver or in the layout editor preview.
    if (this != null && !isInEditMode) {
        setTypeface(font.getTypeface())
    }
}

fun TextView.getTextHeight(text: CharSequence): Int {
    val bounds = Rect()
    val textPaint = TextPaint()
    textPaint.textSize = textSize
    // Returns the height of the glyph bounds, not the line height. The paint has only its size
    // set, so the view's own typeface is not applied.
    textPaint.getTextBounds(text.toString(), 0, text.length, bounds)
    return bounds.height()
}

fun List<TextView>.setTextSizeToMatchWidth(targetWidth: Float, shrinkRatio: Float): Boolean {
    if (this.isEmpty()) return true

    // One sp in pixels, the amount each pass takes off every view.
    val defaultSizeInPx = AndroidUtils.spToPx(this[0].context, 1)
    val textPaint = TextPaint()
    var totalRequiredWidth: Double = 0.0

    // Calculate the total width required to display all the views in their current state
    this.forEach {
        textPaint.textSize = it.textSize
        val textWidth = textPaint.measureText(it.text.toString())
        // Each view adds half its text size as spacing. For example, 100 px of text at a 40 px
        // size counts as 120.
        totalRequiredWidth += textWidth + it.textSize / 2
    }

    // If the views, can fit the width then nothing to do here
    if (totalRequiredWidth <= targetWidth) return true

    // If we have reached here we will check if shrinking the views till the specified ratio
    // can allow us to fit all the views within the specified limit.
    // For that, we will calculate the size we want to truncate each span to and check if it is within the limit
    val textFontSizeLimits = this.map { it.textSize * (1 - shrinkRatio) }

    var minimumRequiredWidth = 0.0
    this.forEachIndexed { index, textView ->
        textPaint.textSize = textFontSizeLimits[index]
        val textWidth = textPaint.measureText(textView.text.toString())
        // The spacing here uses the view's current size, not its limit.
        minimumRequiredWidth += textWidth + textView.textSize / 2
    }

    // If we are still over our limit, there is no way to reduce font sizes of
    // the views and fit into the specified width, hence return false
    if ((minimumRequiredWidth > targetWidth)) return false

    // The loop ends once the row fits, or once any view can no longer shrink by a full step. The
    // other views in that same pass still shrink.
    var fontSizeLimitReached = false
    while (totalRequiredWidth > targetWidth && !fontSizeLimitReached) {
        this.forEachIndexed { index, textView ->
            if (textView.textSize - defaultSizeInPx > textFontSizeLimits[index]) {
                // A view shrinks only while the result stays above its own limit. For example, a
                // size of 40 with ratio 0.25 stops above 30.
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.textSize - defaultSizeInPx)
            } else {
                fontSizeLimitReached = true
            }
        }

        totalRequiredWidth = 0.0
        this.forEach {
            textPaint.textSize = it.textSize
            val textWidth = textPaint.measureText(it.text.toString())
            totalRequiredWidth += textWidth + it.textSize / 2
        }
    }

    // This can return false after shrinking, and the views keep their reduced sizes.
    return totalRequiredWidth <= targetWidth
}
