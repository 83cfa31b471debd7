/*
 * A FrameLayout that inflates the floating loader layout into itself on construction and adds no
 * behaviour of its own.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import com.ixrezo.android.design.R

class UDSFloatingLoader(context: Context, val attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        inflate(context, R.layout.uds_floating_loader, this)
    }
}
