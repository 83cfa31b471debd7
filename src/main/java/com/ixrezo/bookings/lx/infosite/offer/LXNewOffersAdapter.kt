/*
 * RecyclerView adapter that lists an activity's offers as collapsed rows or expanded ticket
 * widgets, chosen by each item's key. setOfferItems replaces the whole list and resets the
 * expansion index. When an offer row's view model reports a click, the item at
 * lastClickedItemPosition is turned back into an offer row if it is a ticket. The clicked row then
 * becomes a ticket, and offerClickedStream emits its one-based position. Bound ticket view models
 * forward checkout and book-now data into this adapter's subjects, and cleanUp drops the
 * offer-click subscriptions.
 */
package com.ixrezo.bookings.lx.infosite.offer

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.R
import com.ixrezo.bookings.apollographql.ActivityDetailBasicQuery
import com.ixrezo.bookings.apollographql.fragment.ActivityOfferObject
import com.ixrezo.bookings.lx.dependency.LXDependencySource
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.data.LXOfferItem
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.view.LXOfferViewHolder
import com.ixrezo.bookings.lx.infosite.offer.viewholder.offer.viewmodel.LXOfferViewHolderViewModel
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.data.TicketCheckoutInfo
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.view.LXTicketViewHolder
import com.ixrezo.bookings.lx.infosite.offer.viewholder.ticket.viewmodel.LXTicketViewHolderViewModel
import com.ixrezo.bookings.utils.ViewInflaterSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class LXNewOffersAdapter(private val lxDependencySource: LXDependencySource,
                         private val layoutInflater: ViewInflaterSource) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var activityPresentation: ActivityDetailBasicQuery.Presentation? = null
    /**
     * Index of the item last expanded or last bound as a ticket; the next offer click collapses
     * the item at this index.
     */
    private var lastClickedItemPosition = 0
    val ticketInfoForCheckout = PublishSubject.create<TicketCheckoutInfo>()
    /**
     * The Int is one-based: position + 1.
     */
    val offerClickedStream = PublishSubject.create<Pair<Int, ActivityOfferObject>>()
    val bookNowButtonInfo = PublishSubject.create<TicketCheckoutInfo>()

    private val adapterItems = mutableListOf<LXOfferItem>()
    private val compositeDisposable = CompositeDisposable()

    fun setOfferItems(offerItems: List<LXOfferItem>,
                      activityPresentation: ActivityDetailBasicQuery.Presentation?) {
        adapterItems.clear()
        adapterItems.addAll(offerItems)
        lastClickedItemPosition = 0
        internallyNotifyDataSetChanged()
        this.activityPresentation = activityPresentation
    }

    // view type 1 is a collapsed offer row, 2 is an expanded ticket
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the item key returned by getItemViewType, so any key other than the ticket
        // or offer key throws here.
        return when (viewType) {
            LXOfferItem.TICKET_KEY -> {
                return LXTicketViewHolder(createView(R.layout.lx_new_ticket_widget, parent))
            }
            LXOfferItem.OFFER_KEY -> LXOfferViewHolder(createView(R.layout.section_lx_offer_row, parent))
            else -> throw UnsupportedOperationException("Did not recognise the viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return adapterItems[position].key
    }

    override fun getItemCount(): Int {
        return adapterItems.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LXOfferViewHolder -> {
                // The cast holds because an offer holder is only created for items whose key is
                // OFFER_KEY.
                val offer = adapterItems[position] as LXOfferItem.Offer
                // Each bind creates a fresh view model, and its click subscription is added to
                // compositeDisposable, so subscriptions build up across rebinds until cleanUp.
                holder.viewModel = LXOfferViewHolderViewModel(lxDependencySource)
                holder.viewModel.prepareOffer(offer.offer, activityPresentation)
                compositeDisposable.add(holder.viewModel.clickedItemPositionStream.subscribe { clickedItemPosition ->
                    collapsePreviouslySelectedTicket()
                    expandSelectedOffer(clickedItemPosition)
                })
            }

            is LXTicketViewHolder -> {
                val ticket = adapterItems[position] as LXOfferItem.Ticket
                holder.viewModel = LXTicketViewHolderViewModel(lxDependencySource)
                holder.viewModel.prepareTicket(ticket.offer, activityPresentation)

                // Forwards the ticket view model's emissions into the adapter-level subjects, so
                // outside code subscribes in one place whichever holder is bound.
                holder.viewModel.ticketInfoForCheckout.subscribe(ticketInfoForCheckout)
                holder.viewModel.bookNowButtonInfo.subscribe(bookNowButtonInfo)
                // Binding a ticket marks it as the one to collapse on the next offer click.
                lastClickedItemPosition = position
            }
        }
    }

    private fun createView(resId: Int, parent: ViewGroup): View {
        return layoutInflater.inflate(resId, parent, false)
    }

    fun internallyNotifyDataSetChanged() {
        notifyDataSetChanged()
    }

    fun internallyNotifyItemChanged(position: Int) {
        notifyItemChanged(position)
    }

    fun cleanUp() {
        // clear rather than dispose, so later binds can still add subscriptions to the same
        // container.
        compositeDisposable.clear()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        // Tears down the holder's view model when its view leaves the window.
        when (holder) {
            is LXOfferViewHolder -> holder.viewModel.cleanUp()
            is LXTicketViewHolder -> holder.viewModel.cleanUp()
        }
    }

    /**
     * Relies on lastClickedItemPosition still indexing adapterItems; setOfferItems resets it to 0
     * when the list is replaced. Only an item of key 2 is turned back into
     * an offer row.
     */
    private fun collapsePreviouslySelectedTicket() {
        val view = adapterItems[lastClickedItemPosition]
        if (view.key == LXOfferItem.TICKET_KEY) {
            val ticket = adapterItems[lastClickedItemPosition] as LXOfferItem.Ticket
            adapterItems[lastClickedItemPosition] = LXOfferItem.Offer(ticket.offer)
            internallyNotifyItemChanged(lastClickedItemPosition)
        }
    }

    /**
     * Given a ticket at index 2 and a click on the offer at index 5, the collapse step has already
     * made index 2 an offer. This method emits (6, offer), makes index 5 a ticket, sets
     * lastClickedItemPosition to 5 and redraws only that row.
     */
    private fun expandSelectedOffer(position: Int) {
        // Throws ClassCastException if the clicked position no longer holds an offer item.
        val offer = adapterItems[position] as LXOfferItem.Offer
        offerClickedStream.onNext(Pair(position + 1, offer.offer))
        adapterItems[position] = LXOfferItem.Ticket(offer.offer)
        lastClickedItemPosition = position
        internallyNotifyItemChanged(position)
    }
}
