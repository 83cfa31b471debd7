/*
 * Looks up the Picasso instance for the context on each scroll state change and switches the tag
 * between paused and resumed.
 */
package com.ixrezo.bookings.bitmaps

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

/**
 * Pauses the image requests tagged with picassoTag while the list scrolls and resumes them once it
 * rests, so scrolling stays smooth.
 */
class PicassoScrollListener(private val context: Context, private val picassoTag: Any) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val picasso = Picasso.with(context)
        // Dragging and settling both count as scrolling, so requests stay paused from the first
        // touch until the list fully stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            picasso.resumeTag(picassoTag)
        } else {
            picasso.pauseTag(picassoTag)
        }
    }
}
