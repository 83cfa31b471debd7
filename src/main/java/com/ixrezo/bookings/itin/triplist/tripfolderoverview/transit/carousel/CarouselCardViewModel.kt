/*
 * Describes a card shown as a carousel: the adapter feeding it, an optional height in pixels and a
 * hook to report its impression.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.carousel

import com.ixrezo.android.design.component.carousel.UDSCarouselAdapter
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModel

interface CarouselCardViewModel: CardViewModel {
    val carouselAdapter: UDSCarouselAdapter
    val carouselHeight: Int?
    fun trackImpression()
}
