/*
 * Frame layout holding a horizontal recycler of collapsed lob buttons. After inflation, it
 * attaches the divider decoration and a single-row flexbox layout manager. Each assignment of the
 * widget view model applies its justify setting and installs a new adapter.
 */
package com.ixrezo.bookings.launch.lobButtons

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.launch.widget.CollapsedLobButtonDividerDecoration
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class CollapsedLobWidget(context: Context, attr: AttributeSet) : FrameLayout(context, attr) {

    private val recycler: RecyclerView by bindView(R.id.lob_recycler)
    /**
     * Row direction with no wrapping keeps every button on one line.
     */
    private val layoutManager: FlexboxLayoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.NOWRAP)

    /**
     * When the delegate runs this block for a newly assigned view model, a new adapter is built.
     * That rereads connectivity and the lob list.
     */
    var viewModel: LaunchLobWidgetViewModel by notNullAndObservable {
        layoutManager.justifyContent = it.collapsedLobJustifyContent
        val adapter = CollapsedLobListAdapter(viewModel)
        recycler.adapter = adapter
        adapter.notifyDataSetChanged()
    }

    /**
     * The decoration and layout manager are added after inflation, when the recycler child can be
     * found.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        recycler.addItemDecoration(CollapsedLobButtonDividerDecoration(context))
        recycler.layoutManager = layoutManager
    }
}
