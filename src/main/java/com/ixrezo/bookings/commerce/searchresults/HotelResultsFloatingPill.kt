/*
 * A two-button pill: the toggle's text and showMap record whether it offers the map or the list,
 * and callers hand in the click handlers for both buttons. The filter button's label can be
 * cleared while the button stays.
 */
package com.ixrezo.bookings.commerce.searchresults

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.ixrezo.bookings.R

/**
 * The pill over the results: one button switches between list and map, the other opens sort and
 * filter.
 */
class HotelResultsFloatingPill(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val mapToggle: Button
    private val filterButton: Button
    /**
     * Only setToggleState changes this; it is true while the toggle's label offers the map.
     */
    var showMap = true
        private set

    /**
     * The buttons are looked up right after inflating, and the toggle starts out offering the map.
     */
    init {
        View.inflate(context, R.layout.hotel_results_floating_pill, this)
        mapToggle = findViewById<View>(R.id.floating_pill_map_toggle) as Button
        filterButton = findViewById<View>(R.id.floating_pill_filter) as Button
        setToggleState(true)
    }

    fun getFilterButton(): View = filterButton

    /**
     * With showMap the toggle offers the map, else the list.
     */
    fun setToggleState(showMap: Boolean) {
        this.showMap = showMap
        mapToggle.setText(if (showMap) R.string.hotel_results_show_map else R.string.hotel_results_show_list)
    }

    fun setMapToggleClickListener(listener: (View) -> Unit) {
        mapToggle.setOnClickListener { listener(it) }
    }

    fun setFilterClickListener(listener: (View) -> Unit) {
        filterButton.setOnClickListener { listener(it) }
    }

    /**
     * Hiding clears the label but keeps the button and its click handler.
     */
    fun showFilterText(show: Boolean) {
        filterButton.text = if (show) context.getString(R.string.sort_and_filter) else ""
    }
}
