/*
 * A RecyclerView that sets a vertical linear layout manager on construction, so callers only need
 * to attach an adapter.
 */
package com.ixrezo.shopping.flights.results.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The vertical list of a leg's flights.
 */
class FlightListRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    init {
        layoutManager = LinearLayoutManager(context)
    }
}
