/*
 * Shows activity search results in a RecyclerView, one row per entry of the view model's
 * adapterItems, with the row type taken from each entry's key: loading placeholder, count header,
 * activity, add-on banner or generic slim card. The view model must be assigned before the adapter
 * is used, since count, type lookup, holder creation and binding all read it. Assigning it also
 * links its remove and range-insert streams to RecyclerView notifications. Slim cards that carry a
 * filter key send button clicks to the view model's quick filter stream and to tracking, through a
 * holder-to-key map that each bind updates.
 */
package com.ixrezo.bookings.lx.searchresults

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.commerce.searchresults.list.viewholder.NewAddOnAttachViewHolder
import com.ixrezo.bookings.commerce.searchresults.slimcard.newgenericslimcard.NewGenericSlimCardViewHolder
import com.ixrezo.bookings.lx.searchresults.header.HeaderViewHolder
import com.ixrezo.bookings.lx.searchresults.viewmodel.LXResultsRecyclerAdapterViewModel
import com.ixrezo.bookings.utils.AnimUtils
import com.ixrezo.bookings.widget.LoadingViewHolder
import com.ixrezo.util.notNullAndObservable

class LXResultsRecyclerAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the filter key of the item each slim-card holder currently shows. Every bind either
     * replaces or removes the holder's entry, so a recycled holder never reports the key of an
     * item it showed earlier.
     */
    private val slimCardFilterKeys = HashMap<NewGenericSlimCardViewHolder, String>()

    /**
     * Each assignment subscribes to the new view model's streams, so removals and insertions it
     * emits reach RecyclerView as notify calls.
     */
    var viewModel by notNullAndObservable<LXResultsRecyclerAdapterViewModel> { vm ->
        with(vm) {
            notifyItemRemovedStream.subscribe { notifyItemRemoved(it) }
            // The pair is read as start position and count, e.g. (3, 10) announces ten new rows
            // starting at position 3.
            notifyItemRangeInsertedStream.subscribe { notifyItemRangeInserted(it.first, it.second) }
        }
    }

    /**
     * viewType is the key returned by getItemViewType, and a key with no case here throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            when (viewType) {
                LXAdapterItem.LOADING_KEY -> createLoadingViewHolder(parent)
                LXAdapterItem.HEADER_KEY -> createHeaderViewHolder(parent)
                LXAdapterItem.ACTIVITY_ITEM_KEY -> createActivityViewHolder(parent)
                LXAdapterItem.MIP_BANNER_KEY -> createAddOnAttachViewHolder(parent)
                LXAdapterItem.NEW_GENERIC_SLIM_CARD_KEY -> createNewGenericSlimCard(parent)
                else -> throw UnsupportedOperationException("Did not recognise the viewType")
            }

    override fun getItemViewType(position: Int): Int
            = (viewModel.adapterItems[position]).key

    override fun getItemCount(): Int
            = viewModel.adapterItems.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are matched by class and the item at the position is cast to the class its key
        // implies. Loading rows pass whether the position is even to the animation setup, so
        // adjacent placeholders are set up differently.
        when (holder) {
            is LoadingViewHolder -> holder.setAnimator(AnimUtils.setupLoadingAnimation(holder.backgroundImageView, position % 2 == 0))
            is HeaderViewHolder -> {
                // Resetting before pushing new data stops a reused header from keeping values from
                // its previous item.
                holder.resetView()
                val headerInfo = (viewModel.adapterItems[position] as LXAdapterItem.Header)
                holder.viewModel.headerInfo.onNext(LXAdapterItem.Header(headerInfo.searchType, headerInfo.activitiesCount, headerInfo.swpPrimaryText, headerInfo.swpSecondaryText, headerInfo.hasResultsLoaded))
            }
            is ActivityViewHolder -> holder.viewModel.activityInfoStream.onNext(viewModel.adapterItems[position] as LXAdapterItem.ActivityItemBEX)
            is NewAddOnAttachViewHolder -> {
                val addOnItem = viewModel.adapterItems[position] as LXAdapterItem.MIPBannerBEX
                holder.bind(addOnItem.title, addOnItem.subtitle)
                holder.bindAddOnIcon(viewModel.lxDependencySource.fetchResources)
            }
            is NewGenericSlimCardViewHolder -> bindMessagingCard(holder, viewModel.adapterItems[position] as LXAdapterItem.NewGenericSlimCard)
        }
    }

    private fun createLoadingViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.search_results_loading_cell, parent, false)
        return LoadingViewHolder(v)
    }

    private fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.lx_activity_count_header_cell, parent, false)
        val vh = HeaderViewHolder(root)
        // Every header holder gets the same headerViewHolderViewModel, while each activity holder
        // gets the result of its own activityViewHolderViewModel() call.
        vh.viewModel = viewModel.headerViewHolderViewModel
        return vh
    }

    private fun createActivityViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.section_lx_search_row, parent, false)
        val vh = ActivityViewHolder(v)
        vh.viewModel = viewModel.activityViewHolderViewModel()
        return vh
    }

    private fun createAddOnAttachViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The add-on banner is built on the same slim-card layout as the generic cards.
        return NewAddOnAttachViewHolder.create(parent, R.layout.generic_slim_card)
    }

    private fun createNewGenericSlimCard(parent: ViewGroup): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.generic_slim_card, parent, false)
        return NewGenericSlimCardViewHolder(v).apply {
            viewModel = this@LXResultsRecyclerAdapter.viewModel.newGenericSlimCardViewModel()
            // This subscription is made once, when the holder is created. It looks up the key at
            // click time, so a card bound without a key ignores the click.
            viewModel.primaryButtonClicked.subscribe {
                slimCardFilterKeys[this]?.let { filterKey ->
                    this@LXResultsRecyclerAdapter.viewModel.quickFilterClicked.onNext(filterKey)
                    this@LXResultsRecyclerAdapter.viewModel.lxDependencySource.lxResultsTracking.trackLinkQuickFilter(filterKey)
                }
            }
        }
    }

    private fun bindMessagingCard(holder: NewGenericSlimCardViewHolder, messageItem: LXAdapterItem.NewGenericSlimCard) {
        holder.bind(messageItem.title, messageItem.subtitle)
        holder.bindButtons(messageItem.primaryButtonText)
        // A null, empty or blank key takes the else branch: the map entry is dropped and the icon
        // is bound without a background.
        if (messageItem.filterKey.isNullOrBlank().not()) {
            // The click handler is subscribed once per holder and reads the key bound here.
            slimCardFilterKeys[holder] = messageItem.filterKey!!
            holder.setIconWithBackground(messageItem.icon)
        } else {
            slimCardFilterKeys.remove(holder)
            holder.viewModel.bindIcon(messageItem.icon)
        }
    }
}
