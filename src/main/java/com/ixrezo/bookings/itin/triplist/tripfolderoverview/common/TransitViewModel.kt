/*
 * Contract TransitView reads: the builder that renders each card, and the cards to render.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.common

import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModel

interface TransitViewModel {

    val viewBuilder: ViewBuilder
    val cardViewModels: MutableList<CardViewModel>
}
