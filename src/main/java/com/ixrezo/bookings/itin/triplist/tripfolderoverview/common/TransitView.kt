/*
 * Renders transit cards as child views of a linear layout, driven by its view model. Assigning a
 * view model hides the layout when it has no cards; otherwise the old children are cleared and
 * each card is passed to the view model's builder, which adds one child per card it can render.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.common

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.ixrezo.android.design.extensions.setVisibility
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModel
import com.ixrezo.util.NotNullObservableProperty

class TransitView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var viewModel: TransitViewModel by object : NotNullObservableProperty<TransitViewModel>() {
        override fun afterChange(newValue: TransitViewModel) {
            val transitCards = newValue.cardViewModels
            val areTransitCardsVisible = transitCards.isNotEmpty()
            setVisibility(areTransitCardsVisible)
            if (areTransitCardsVisible) {
                // Old children go first so a reassigned view model doesn't stack its cards on top
                // of the previous ones; with an empty list the old children stay but are hidden.
                removeAllViews()
                buildViews(transitCards)
            }
        }
    }

    private fun buildViews(cardViewModels: List<CardViewModel>) {
        cardViewModels.forEach { cardViewModel ->
            viewModel.viewBuilder.buildView(cardViewModel)?.also {
                addView(it)
            }
        }
    }
}
