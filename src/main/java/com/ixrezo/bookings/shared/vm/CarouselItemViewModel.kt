/*
 * Card view model that handles its own view's clicks through View.OnClickListener.
 */
package com.ixrezo.bookings.shared.vm

import android.view.View

import com.ixrezo.bookings.shared.data.CarouselDataItem

/**
 * One card of a carousel: the data it shows, its place in the list, and what a tap on it does.
 */
interface CarouselItemViewModel : View.OnClickListener {
    val carouselDataItem: CarouselDataItem
    /**
     * Mutable, unlike carouselDataItem.
     */
    var position: Int
}
