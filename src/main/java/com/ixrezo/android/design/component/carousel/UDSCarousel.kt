/*
 * Sets up a RecyclerView with a horizontal, non-reversed linear layout, so its items scroll
 * sideways from left to right.
 */
package com.ixrezo.android.design.component.carousel

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontally scrolling row of pages.
 */
class UDSCarousel(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
    }
}
