/*
 * Base row for listing cards: it keeps the bound view model for click handling. It also turns the
 * adapter position into a one-based rank that excludes the rows before the first card.
 */
package com.ixrezo.bookings.mia

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixrezo.bookings.mia.vm.BaseDealsCardViewModel

/**
 * Base class for merchandising listing card rows
 */
abstract class MerchandisingCardViewHolder<T: BaseDealsCardViewModel>(view: View, private val listingCardStartIndex: Int) :
        RecyclerView.ViewHolder(view), View.OnClickListener {

    /**
     * This field is unset until bind(). A click arriving before bind() would fail on access.
     */
    protected lateinit var viewModel: T

    /**
     * Bind the ViewModel to the views
     */
    fun bind(viewModel: T) {
        this.viewModel = viewModel
        bindViews(viewModel)
    }

    protected abstract fun bindViews(viewModel: T)

    override fun onClick(v: View?) {
        viewModel.onCardClick(calculateOneBasedCardRankAlsoIgnoringHeaderItems())
    }

    private fun calculateOneBasedCardRankAlsoIgnoringHeaderItems(): Int {
        // For example, if the first card sits at adapter position 2, the card at position 3 gets
        // rank 3 - 2 + 1 = 2.
        return adapterPosition - listingCardStartIndex + 1
    }
}
