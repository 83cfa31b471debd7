/*
 * Shows search results in a paged RecyclerView driven by a search results view model. Setting
 * viewModel gives the adapter its own view model and subscribes to the reset, results,
 * loading-tile and pagination-error streams before setting up the list. The endless scroll
 * listener is built lazily from the list's layout manager. It pushes each next page number into
 * the adapter's view model.
 */
package com.ixrezo.bookings.lx.searchresults.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.androidcommon.recycler.RecyclerDividerDecoration
import com.ixrezo.bookings.lx.searchresults.LXResultsRecyclerAdapter
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXSearchResultsViewModel
import com.ixrezo.bookings.shared.listener.EndlessRecyclerViewScrollListener
import com.ixrezo.bookings.utils.Ui
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.util.notNullAndObservable

class LXSearchResultsWidget(context: Context, attributeSet: AttributeSet) :
        FrameLayout(context, attributeSet) {

    internal val recyclerView: RecyclerView by bindView(R.id.lx_search_results_list)

    internal val adapter: LXResultsRecyclerAdapter by lazy { LXResultsRecyclerAdapter() }

    /**
     * The cast requires the inflated list to already use a LinearLayoutManager when this is first
     * read.
     */
    val endlessScrollListener: EndlessRecyclerViewScrollListener by lazy {
        val manager = recyclerView.layoutManager as LinearLayoutManager
        object : EndlessRecyclerViewScrollListener(manager) {
            override fun getTotalPages(): Int {
                return viewModel.numberOfPages
            }

            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                adapter.viewModel.shouldLoadNextPageStream.onNext(page)
            }
        }
    }

    var viewModel: LXSearchResultsViewModel by notNullAndObservable { vm ->
        adapter.viewModel = vm.lxResultsRecyclerAdapterViewModel

        // A reset clears the paging counters and items and scrolls to the top, so paging restarts
        // from the first page.
        vm.resetAdapterItems.subscribe {
            endlessScrollListener.resetState()
            vm.lxResultsRecyclerAdapterViewModel.adapterItems.clear()
            recyclerView.layoutManager?.scrollToPosition(0)
        }

        vm.lxResultsRecyclerAdapterViewModel.updateAdditionalLoadingTileCountStream.subscribe {
            endlessScrollListener.additionalItemsAddedCount = it
        }

        vm.lxResultsAdapterStream.subscribe {
            vm.lxResultsRecyclerAdapterViewModel.setAdapterItemsStream.onNext(it)
        }

        // The value is the failed page. If page 3 fails, the loading cell is removed first so that
        // itemCount excludes it, and the listener is rolled back to page 2. The next scroll then
        // asks for page 3 again.
        vm.handlePaginationError.subscribe {
            val pageToRestoreTo = it - 1
            adapter.viewModel.removeInfiniteLoadingCell()
            endlessScrollListener.restoreState(pageToRestoreTo, adapter.itemCount)
        }

        setupRecyclerView()
    }

    init {
        View.inflate(context, R.layout.lx_search_results_widget, this)
    }

    internal fun setupRecyclerView() {
        val bottomPadding = resources.getDimension(Ui.obtainThemeResID(context, R.attr.skin_lxResultsBottomPadding)).toInt()
        // Only the bottom offset, taken from the theme attribute, is non-zero.
        recyclerView.addItemDecoration(RecyclerDividerDecoration(context, 0, 0, 0, 0, 0, bottomPadding, false))
        recyclerView.setHasFixedSize(true)
        recyclerView.itemAnimator = null

        recyclerView.addOnScrollListener(endlessScrollListener)
        recyclerView.adapter = adapter
    }
}
