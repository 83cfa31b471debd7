/*
 * Base RecyclerView adapter for a merchandising page whose rows are described by a list of item
 * types, and whose keys double as view types. On construction the list holds a header followed by
 * three loading tiles. When responseObserver receives a non-null response, it records the currency
 * and hands the list to the subclass's refreshList, which swaps placeholders for cards. Holder
 * creation dispatches on the item key. Binding dispatches on the holder's class, so subclasses
 * only supply header, card and refresh logic.
 */
package com.ixrezo.bookings.mia

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.R
import com.ixrezo.bookings.data.BaseOfferResponse
import com.ixrezo.bookings.utils.AnimUtils
import com.ixrezo.bookings.widget.LoadingViewHolder

import java.util.ArrayList

abstract class BaseMerchandisingPageAdapter<T : BaseOfferResponse>(
        private val context: Context,
        private val merchandisingHeaderViewModel: MerchandisingHeaderViewModel?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    protected val listOfCardType = arrayListOf<MerchandisingItemType>()
    private val numOfLoadingTiles = 3
    /**
     * Position of the first listing card, one past the header; subclasses may override it, and the
     * destination adapter passes it to its card holders.
     */
    protected open val listingCardStartIndex = 1

    var currency: String? = null
    val responseObserver: Observer<T>

    init {
        resetToLoadingState()
        // Built after the reset, so the list already holds placeholders when the first response
        // arrives; a null response changes nothing.
        responseObserver = Observer { response ->
            response?.let {
                currency = it.offerInfo?.currency
                refreshList(listOfCardType, response)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LoadingViewHolder) {
            setLoadingAnimator(holder, position)
        } else if (holder is MerchandisingHeaderViewHolder) {
            holder.bind(merchandisingHeaderViewModel)
        } else {
            bindCardViewHolder(holder, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view type 0 is a loading tile, 1 is the header, anything else is a listing card
        return when (viewType) {
            0 -> createLoadingViewHolder(parent)
            1 -> createHeaderViewHolder(parent)
            else -> createCardViewHolder(parent)
        }
    }

    open fun setLoadingAnimator(holder: LoadingViewHolder, position: Int) {
        // Alternates the animation by row with the header at position 0: position 1 gives (0 % 2
        // == 0) true, position 2 gives false, and position 3 gives true again.
        holder.setAnimator(AnimUtils.setupLoadingAnimation(holder.backgroundImageView, (position - 1) % 2 == 0))
    }

    abstract fun bindCardViewHolder(holder: RecyclerView.ViewHolder, position: Int)

    abstract fun createHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    protected abstract fun refreshList(listOfCardType: ArrayList<MerchandisingItemType>, response: T)

    abstract fun createCardViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    open fun createLoadingViewHolder(parent: ViewGroup): LoadingViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.deal_loading_cell, parent, false)
        return LoadingViewHolder(view)
    }

    override fun getItemCount(): Int {
        return listOfCardType.size
    }

    /**
     * Returns the stored item's key, so whatever item types sit in the list decide which create
     * method runs.
     */
    override fun getItemViewType(position: Int): Int {
        return listOfCardType[position].key
    }

    /**
     * Clears everything, then adds the header and numOfLoadingTiles loading cards; it does not
     * notify the adapter, so the shown rows change only when a notify happens elsewhere.
     */
    fun resetToLoadingState() {
        listOfCardType.clear()
        listOfCardType += Header()
        (0 until numOfLoadingTiles).forEach { _ ->
            listOfCardType += LoadingCard()
        }
    }
}
