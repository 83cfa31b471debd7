/*
 * A frame layout that builds its content in code: a vertical, horizontally centred column of a
 * progress bar and loadingText, placed at the centre at its wrapped size. The two setters colour
 * that column and the whole overlay.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Covers a screen with a progress indicator and its loading text while it loads; it takes the
 * touches meant for the screen below.
 */
class LoadingOverlayWidget(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val progressIndicatorLayout = LinearLayout(context)
    val loadingText = TextView(context)

    init {
        isClickable = true
        progressIndicatorLayout.orientation = LinearLayout.VERTICAL
        progressIndicatorLayout.gravity = Gravity.CENTER_HORIZONTAL
        progressIndicatorLayout.addView(ProgressBar(context))
        progressIndicatorLayout.addView(loadingText)
        // Because the column wraps its content, setProgressBarBackground colours only a box around
        // the bar and text, not the screen.
        addView(progressIndicatorLayout, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    /** The colour behind the progress indicator. */
    fun setProgressBarBackground(color: Int) {
        progressIndicatorLayout.setBackgroundColor(color)
    }

    /** The colour of the whole overlay. */
    fun setLoadingOverlayBackground(color: Int) {
        setBackgroundColor(color)
    }
}
