/*
 * Turns a CardContent's items into card view models and sorts them into a header, a footer and a
 * body list. Each non-null item goes through the CardViewModelFactory, and items the factory maps
 * to null are dropped.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.cardcontent

import android.view.View

import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.HeaderViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LabelViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.LinkViewModel
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.SubheaderViewModel
import com.ixrezo.bookings.itin.tripstore.data.CardContent

class CardContentViewModelImpl(cardContent: CardContent, private val cardViewModelFactory: CardViewModelFactory, override val viewBuilder: ViewBuilder) : CardContentViewModel {

    override val orientation: Int = cardContent.orientation.value
    //if the content has more than one header type, only the first one is used as the header
    override val headerViewModel: CardViewModel?
    override val footerViewModel: CardViewModel?
    override val viewModelList: List<CardViewModel>

    private fun isVMForHeader(model: CardViewModel): Boolean {
        if (model is HeaderViewModel || model is SubheaderViewModel || model is LabelViewModel) {
            return true
        }
        return false
    }

    /**
     * Returns 1 when a header was found, else 0.
     */
    private fun dropIfHeaderIsSet(): Int {
        return if (headerViewModel != null) 1 else 0
    }

    private fun dropIfFooterIsSet(): Int {
        return if (footerViewModel != null) 1 else 0
    }

    /**
     * Header and footer are assigned before the body list because the body filter compares against
     * them.
     */
    init {
        val list = cardContent.items.mapNotNull({ it?.let { card -> cardViewModelFactory.getViewModel(card) } })
        headerViewModel = list.firstOrNull { isVMForHeader(it) }
        // Only the last LinkViewModel becomes the footer, and any earlier links stay in the body.
        footerViewModel = list.lastOrNull { it is LinkViewModel }
        // Identity comparison removes exactly the chosen header and footer instances. Example:
        // items Header, Label, Link, X, Link give header Header, footer the second Link and body
        // Label, Link, X.
        viewModelList = list.filter { it !== headerViewModel && it !== footerViewModel }
    }

    /**
     * Each read builds a new view from this model through the injected ViewBuilder.
     */
    override val view: View? get() = viewBuilder.buildView(this)
}
