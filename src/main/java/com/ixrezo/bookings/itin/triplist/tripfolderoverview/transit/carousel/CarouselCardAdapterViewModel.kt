/*
 * Adapts a list of ContentCard items to the carousel adapter interface, creating each item's view
 * model on request through the CardViewModelFactory.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel

import com.ixrezo.android.design.component.carousel.UDSCarouselAdapterViewModel
import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory
import com.ixrezo.bookings.itin.tripstore.data.ContentCard
import com.ixrezo.bookings.utils.ViewInflaterSource

class CarouselCardAdapterViewModel(
    private val items: List<ContentCard>,
    private val viewModelFactory: CardViewModelFactory,
    override val viewBuilder: ViewBuilder,
    inflaterSource: ViewInflaterSource
) : UDSCarouselAdapterViewModel {

    override fun getCount(): Int = items.size

    override fun getViewHolderViewModel(i: Int): Any? {
        // A new view model is built on every call. The index i must lie within 0 until getCount(),
        // or the list access throws.
        return viewModelFactory.getViewModel(items[i])
    }

    /**
     * Stays a no-op until something replaces it.
     */
    override var notifyAdapterOfChange: () -> Unit = {}

    override val inflater: ViewInflaterSource = inflaterSource
}
