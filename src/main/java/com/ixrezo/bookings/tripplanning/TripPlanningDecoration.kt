/*
 * Supplies RecyclerView item spacing for the trip planning list, choosing offsets from each row's
 * view type once it is mapped to a folder key. A flag fixed at construction picks either the
 * standard rules or the trip overview redesign rules, which place top and bottom space
 * differently.
 */
package com.ixrezo.bookings.tripplanning

import android.content.res.Resources
import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R

class TripPlanningDecoration(resources: Resources, private val isTripOverviewRedesign: Boolean) : RecyclerView.ItemDecoration() {
    /**
     * Pixel sizes are resolved once at construction, so getItemOffsets does no resource lookups
     * for each row.
     */
    private val spacing3 = resources.getDimensionPixelSize(R.dimen.spacing__three)
    private val spacing6 = resources.getDimensionPixelSize(R.dimen.spacing__six)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val viewType = parent.adapter?.getItemViewType(position) ?: -1
        // A missing adapter yields -1 here, and any view type at or below zero gets no spacing at
        // all.
        if (viewType <= 0) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val tripPlanningKey = TripPlanningFoldersDataKeys.fromKey(viewType)

        if (isTripOverviewRedesign) {
            tripOverviewRedesignItemOffsets(outRect, position, parent.adapter!!.itemCount, tripPlanningKey)
            return
        }

        // In the standard layout only the first row gets top space, and every row except a section
        // header gets bottom space to separate it from the next row.
        val verticalOffset = if (position == 0) {
            spacing3
        } else {
            0
        }
        val bottomOffset = if (tripPlanningKey == TripPlanningFoldersDataKeys.SECTION_HEADER_VIEW) {
            0
        } else {
            spacing3
        }
        val horizontalOffset = if (tripPlanningKey == TripPlanningFoldersDataKeys.CAROUSEL) {
            0
        } else {
            spacing3
        }
        outRect.set(horizontalOffset, verticalOffset, horizontalOffset, bottomOffset)
        return
    }

    /**
     * Carousels get no horizontal inset in both modes, so they span the full width; section
     * headers and carousels get the larger top space here.
     */
    private fun tripOverviewRedesignItemOffsets(outRect: Rect, position: Int, itemCount: Int, tripPlanningKey: TripPlanningFoldersDataKeys) {
        val verticalOffset = when (tripPlanningKey) {
            TripPlanningFoldersDataKeys.SECTION_HEADER_VIEW -> spacing6
            TripPlanningFoldersDataKeys.CAROUSEL -> spacing6
            else -> spacing3
        }
        val horizontalOffset = when (tripPlanningKey) {
            TripPlanningFoldersDataKeys.CAROUSEL -> 0
            else -> spacing3
        }
        // Only the last row gets bottom space; for example, with 5 items, position 4 gets spacing3
        // and positions 0 to 3 get 0.
        val bottomOffset = if (position == itemCount - 1) {
            spacing3
        } else {
            0
        }
        outRect.set(horizontalOffset, verticalOffset, horizontalOffset, bottomOffset)
    }
}
