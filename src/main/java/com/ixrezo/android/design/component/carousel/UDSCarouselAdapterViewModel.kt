/*
 * Describes a carousel's pages for its adapter: the count, the model at each position, the builder
 * that turns a model into a view, and a callback the adapter sets.
 */
package com.ixrezo.android.design.component.carousel

import com.ixrezo.bookings.utils.ViewInflaterSource

/**
 * The pages of a carousel: how many there are, the model of each, and how a model becomes a view.
 */
interface UDSCarouselAdapterViewModel {
    val viewBuilder: ViewBuilder
    val inflater: ViewInflaterSource
    var notifyAdapterOfChange: () -> Unit
    fun getCount(): Int
    fun getViewHolderViewModel(i: Int): Any?
}
