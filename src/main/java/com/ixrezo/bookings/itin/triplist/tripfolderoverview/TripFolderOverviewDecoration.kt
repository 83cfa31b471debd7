/*
 * Adds spacing around trip folder overview rows. Every row with a valid position gets spacingThree
 * on the left and right. Section headers also get spacingSix on top. Section headers,
 * recent-search rows and find-activity rows get spacingThree below.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R

class TripFolderOverviewDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private val spacingThree = context.resources.getDimensionPixelSize(R.dimen.spacing__three)
    private val spacingSix = context.resources.getDimensionPixelSize(R.dimen.spacing__six)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        // Views being removed report a position of -1, and the adapter can be missing; such rows
        // fall back to the default zero offsets.
        if (adapter == null || position < 0 || adapter.itemCount <= position) {
            super.getItemOffsets(outRect, view, parent, state)
            return
        }

        val viewType = adapter.getItemViewType(position)
        // Example: a section header gets spacingSix on top and spacingThree below. A recent-search
        // row gets nothing on top and spacingThree below. Any other row gets no vertical spacing.
        val top = if (viewType == TripFolderListViewType.SECTION_HEADER.value) spacingSix else 0
        val bottom =
            if (viewType == TripFolderListViewType.SECTION_HEADER.value || viewType == TripFolderListViewType
                    .PROPERTY_RECENT_SEARCH_DESTINATION.value || viewType == TripFolderListViewType.PROPERTY_RECENT_SEARCH.value
                || viewType == TripFolderListViewType.FIND_ACTIVITY.value
            )
                spacingThree
            else 0
        outRect.set(spacingThree, top, spacingThree, bottom)
    }
}
