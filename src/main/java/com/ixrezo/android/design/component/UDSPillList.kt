/*
 * Wraps a pill recycler in a frame that fills the width and wraps its height, and passes it the
 * adapter the caller supplies.
 */
package com.ixrezo.android.design.component

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A horizontal row of pills.
 */
class UDSPillList(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Made in code with no attributes, so it gets none of the attributes given to the list.
     */
    private val pillRecycler = UDSPillRecycler(context, null)

    init {
        addView(pillRecycler, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setListAdapter(adapter: UDSPillAdapter) {
        pillRecycler.adapter = adapter
    }
}
