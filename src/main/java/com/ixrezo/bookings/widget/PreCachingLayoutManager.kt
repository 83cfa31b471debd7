/*
 * A vertical linear layout manager with one override for the extra layout space.
 */
package com.ixrezo.bookings.widget

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that lays out extraLayoutSpaceOverride pixels beyond the screen, so rows are
 * ready before they scroll in.
 */
class PreCachingLayoutManager(context: Context) : LinearLayoutManager(context) {

    var extraLayoutSpaceOverride: Int = 0

    /**
     * Only a positive override applies: 600 lays out 600 px beyond the visible area, while 0 or a
     * negative value falls back to the default.
     */
    override fun getExtraLayoutSpace(state: RecyclerView.State): Int =
            if (extraLayoutSpaceOverride > 0) extraLayoutSpaceOverride else super.getExtraLayoutSpace(state)
}
