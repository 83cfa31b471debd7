/*
 * Turns a view model into its Android view for the carousel builder: each view model interface
 * maps to one view class, which is created with the context and given the view model.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit

import android.content.Context
import android.view.View

import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.cardcontent.CardContentView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.cardcontent.CardContentViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel.CarouselCardView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel.CarouselCardViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollableListCardView
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.scrollableList.ScrollablePillListCardViewModel

/**
 * [ViewBuilder] that builds all views used in the transit module. It receives a [CardViewModel]
 * and generates a view based on its type
 */
class CardViewFactory(private val context: Context) : ViewBuilder {

    /**
     * Branches are checked in order, so a view model implementing several of these interfaces gets
     * the first match; label view models supply their own view, link views are bound through
     * bindView, and anything unmatched yields null.
     */
    override fun buildView(viewModel: Any): View? {
        val view = when (viewModel) {
            is CarouselCardViewModel -> CarouselCardView(context).apply { this.viewModel = viewModel }
            is ScrollablePillListCardViewModel -> ScrollableListCardView(context).apply { this.viewModel = viewModel }
            is LabelViewModel -> viewModel.view
            is ImageCardViewModel -> ImageCardView(context).apply { this.viewModel = viewModel }
            is HeaderViewModel -> HeaderView(context).apply { this.viewModel = viewModel }
            is SubheaderViewModel -> SubheaderView(context).apply { this.viewModel = viewModel }
            is LinkViewModel -> LinkCardView(context).apply { bindView(viewModel) }
            is CardContentViewModel -> CardContentView(context).apply { this.viewModel = viewModel }
            else -> null
        }

        return view
    }
}
