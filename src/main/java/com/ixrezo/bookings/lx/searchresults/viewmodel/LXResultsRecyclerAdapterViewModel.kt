/*
 * Holds the rows of the activity search results list and turns page loads into adapter change
 * events. A new page on setAdapterItemsStream replaces the list, or is appended after the trailing
 * loading cell is dropped once there is more than one row and the second is not a loading cell.
 * Next-page requests pass only in that same state, and each one appends a loading cell first.
 * Every change is reported as a position on the notify streams.
 */
package com.ixrezo.bookings.lx.searchresults.viewmodel

import com.ixrezo.bookings.apollographql.fragment.ActivitySearchCard
import com.ixrezo.bookings.commerce.searchresults.slimcard.newgenericslimcard.NewGenericSlimCardViewModel
import com.ixrezo.bookings.lx.common.LXHelperInterface
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.searchresults.LXAdapterItem
import com.ixrezo.bookings.lx.searchresults.header.HeaderViewHolderViewModel

import io.reactivex.subjects.PublishSubject

class LXResultsRecyclerAdapterViewModel(val lxDependencySource: LXDependencySource,
                                        private val selectedActivityStream: PublishSubject<ActivitySearchCard>,
                                        val quickFilterClicked: PublishSubject<String>,
                                        private val lxHelper: LXHelperInterface) {
    val shouldLoadNextPageStream = PublishSubject.create<Int>()

    val notifyItemRemovedStream = PublishSubject.create<Int>()
    val notifyItemRangeInsertedStream = PublishSubject.create<Pair<Int, Int>>()
    val updateAdditionalLoadingTileCountStream = PublishSubject.create<Int>()
    val loadNextPageStream = PublishSubject.create<Int>()

    val setAdapterItemsStream = PublishSubject.create<List<LXAdapterItem>>()

    /**
     * Positions sent on the notify streams index into this list, so it has to stay in step with
     * what the adapter shows.
     */
    val adapterItems = mutableListOf<LXAdapterItem>()

    val headerViewHolderViewModel: HeaderViewHolderViewModel by lazy {
        HeaderViewHolderViewModel(lxDependencySource)
    }

    init {
        // addInfiniteLoadingCell runs before the value reaches loadNextPageStream, so the loading
        // row is already in place when the next page is requested. Requests that fail the filter
        // are dropped.
        shouldLoadNextPageStream
                .filter { screenHasItemsAndIsNotLoading() }
                .doOnNext { addInfiniteLoadingCell() }
                .subscribe(loadNextPageStream)

        setAdapterItemsStream
                .doOnNext { setItemsForInfiniteScroll(it) }
                .subscribe()
    }

    fun activityViewHolderViewModel(): ActivityViewHolderViewModel {
        return ActivityViewHolderViewModel(lxDependencySource, lxHelper, selectedActivityStream)
    }

    fun newGenericSlimCardViewModel(): NewGenericSlimCardViewModel {
        return NewGenericSlimCardViewModel(lxDependencySource)
    }

    // Item key 3 marks a loading cell; item 0 is the header
    private fun screenHasItemsAndIsNotLoading(): Boolean {
        // Only the second row is checked, so a list of just a header and a loading cell counts as
        // not ready.
        return adapterItems.size > 1 && adapterItems[1].key != LXAdapterItem.LOADING_KEY
    }

    fun removeInfiniteLoadingCell() {
        val lastIndex = adapterItems.size - 1
        // Nothing is removed or emitted unless the loading cell sits in the last slot.
        if (adapterItems[lastIndex].key == LXAdapterItem.LOADING_KEY) {
            adapterItems.removeAt(lastIndex)
            notifyItemRemovedStream.onNext(lastIndex)
            updateAdditionalLoadingTileCountStream.onNext(0)
        }
    }

    private fun setItemsForInfiniteScroll(activities: List<LXAdapterItem>) {
        // Example: with [header, A, B, loading], the cell at 3 is removed and a page of 2 is
        // reported as insert (3, 2). Otherwise the list is cleared and the page is reported from
        // position 0.
        if (screenHasItemsAndIsNotLoading()) {
            removeInfiniteLoadingCell()
        } else {
            adapterItems.clear()
        }
        val positionStart = adapterItems.size
        adapterItems.addAll(activities)
        notifyItemRangeInsertedStream.onNext(Pair(positionStart, activities.size))
    }

    private fun addInfiniteLoadingCell() {
        val lastIndex = adapterItems.size - 1
        val nextIndex = lastIndex + 1
        // Repeated requests never stack a second loading cell, because one already in the last
        // slot is left as it is.
        if (adapterItems[lastIndex].key != LXAdapterItem.LOADING_KEY) {
            adapterItems.add(nextIndex, LXAdapterItem.Loading())
            notifyItemRangeInsertedStream.onNext(Pair(nextIndex, 1))
            updateAdditionalLoadingTileCountStream.onNext(1)
        }
    }
}
