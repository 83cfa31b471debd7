/*
 * Combines a UDSToolbar with a status-bar spacer and two gradient overlays, and switches the whole
 * stack between a transparent look and an opaque default look. Colors are resolved once at
 * construction, and the status-bar view is sized to the system status bar height there.
 * setTransparentStyle and setDefaultStyle each restyle the container, toolbar, status bar and
 * gradients together. updateElevationOnScroll is shared by the default style and can also be
 * called on its own as the scroll position changes.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.ixrezo.android.design.R
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.bookings.utils.SizeUtils
import com.ixrezo.bookings.utils.bindView

open class UDSGradientToolbar(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {
    val toolbar: UDSToolbar by bindView(R.id.toolbar)
    private val statusBar: View by bindView(R.id.uds_status_bar)
    private val gradient: View by bindView(R.id.uds_toolbar_gradient)
    private val statusBarGradient: View by bindView(R.id.uds_status_bar_gradient)
    /**
     * These are resolved once at construction, so later resource or theme changes are not picked
     * up.
     */
    private val transparentColor: Int = ContextCompat.getColor(context, R.color.transparent)
    private val backgroundColor: Int = ContextCompat.getColor(context, R.color.toolbarBackground)
    private val statusBarColor: Int = ContextCompat.getColor(context, R.color.statusBarBackground)

    init {
        inflate(context, R.layout.uds_toolbar_with_status_bar, this)
        // The layout must be inflated before statusBar is touched, since it is looked up in that
        // layout.
        statusBar.layoutParams.height = SizeUtils.getStatusBarHeight(context)
    }

    /**
     * Elevation is zeroed so the transparent bar casts no shadow. The visibility of both gradients
     * follows scrolledToEnd.
     */
    fun setTransparentStyle(scrolledToEnd: Boolean = true) {
        this.elevation = 0f
        setBackgroundColor(transparentColor)
        toolbar.setTransparentStyle()
        statusBar.setBackgroundColor(transparentColor)
        gradient.setVisibility(scrolledToEnd)
        statusBarGradient.setVisibility(scrolledToEnd)
    }

    /**
     * Elevation comes from updateElevationOnScroll, and both gradients are forced to GONE whatever
     * scrolledToEnd is.
     */
    fun setDefaultStyle(scrolledToEnd: Boolean = true) {
        updateElevationOnScroll(scrolledToEnd)
        toolbar.setDefaultStyle()
        statusBar.setBackgroundColor(statusBarColor)
        setBackgroundColor(backgroundColor)
        gradient.setVisibility(View.GONE)
        statusBarGradient.setVisibility(View.GONE)
    }

    /**
     * Zeroing the inner toolbar's elevation leaves this container as the only shadow source.
     * getDimension returns pixels, which is the unit elevation takes.
     */
    fun updateElevationOnScroll(scrolledToEnd: Boolean) {
        toolbar.setElevation(0f)
        val elevationDp = if (scrolledToEnd)
            context.resources.getDimension(R.dimen.toolbar__sticky__elevated__elevation)
        else
            context.resources.getDimension(R.dimen.toolbar__default__elevation)
        this.elevation = elevationDp
    }
}
