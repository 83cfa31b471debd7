/*
 * RecyclerView holder for a cross-sell block made of a header, three CrossSellCardViews and a
 * see-all button, all bound from one ThreeCardCrossSellViewModel. Each card view is bound to the
 * matching card model, and the button's click subject is handed to subscribeOnClick. The holder
 * keeps its current model so that a rebind can release the previous model first.
 */
package com.ixrezo.bookings.launch.crosssell.common

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.ixrezo.bookings.androidcommon.extensions.subscribeOnClick
import com.ixrezo.android.design.component.UDSButton
import com.ixrezo.bookings.R
import com.ixrezo.bookings.utils.bindView
import com.ixrezo.bookings.widget.TextView

class ThreeCardCrossSellViewHolder(threeCardCrossSellView: View) : RecyclerView.ViewHolder(threeCardCrossSellView) {
    private val firstCrossSellCardView: CrossSellCardView by bindView(R.id.first_cross_sell_card_view)
    private val secondCrossSellCardView: CrossSellCardView by bindView(R.id.second_cross_sell_card_view)
    private val thirdCrossSellCardView: CrossSellCardView by bindView(R.id.third_cross_sell_card_view)
    private val crossSellHeaderTextView: TextView by bindView(R.id.cross_sell_header_text_view)
    private val seeAllButton: UDSButton by bindView(R.id.see_all_button)
    private var viewModel: ThreeCardCrossSellViewModel? = null

    fun bindViewModel(viewModel: ThreeCardCrossSellViewModel) {
        // A recycled holder is rebound with a new model, so the old model's onDestroy runs before
        // it is replaced. On the first bind there is no old model and nothing is called. Binding
        // the same model twice also calls its onDestroy.
        this.viewModel?.onDestroy()
        this.viewModel = viewModel
        crossSellHeaderTextView.setText(viewModel.threeCardHeaderString)
        firstCrossSellCardView.bindViewModel(viewModel.firstCrossSellCardViewModel)
        secondCrossSellCardView.bindViewModel(viewModel.secondCrossSellCardViewModel)
        thirdCrossSellCardView.bindViewModel(viewModel.thirdCrossSellCardViewModel)
        seeAllButton.setText(viewModel.seeAllButtonString)
        seeAllButton.subscribeOnClick(viewModel.seeAllClickSubject)
    }
}
