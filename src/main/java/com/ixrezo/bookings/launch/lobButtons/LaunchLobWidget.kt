/*
 * Hosts the button grid. Each viewModel assignment builds a new adapter and a two-column
 * GridLayoutManager, so setting the same model again rebuilds the grid.
 */
package com.ixrezo.bookings.launch.lobButtons

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

/**
 * Grid of line-of-business buttons, two per row; an odd last button takes the whole row.
 */
class LaunchLobWidget(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {

    private val recycler: RecyclerView by bindView(R.id.lob_grid_recycler)

    var viewModel: LaunchLobWidgetViewModel by notNullAndObservable {
        // The span lookup below captures this adapter; the number of columns each position takes
        // comes from the adapter.
        val adapter = LaunchLobAdapterFactory(false).getLobAdapter(it)
        val layoutManager = GridLayoutManager(context, 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = adapter.getSpanSize(position)
        }
        recycler.layoutManager = layoutManager
        recycler.adapter = adapter
    }
}
