/*
 * Describes a card split into optional header and footer models and a middle list, with the
 * orientation for that list and the ViewBuilder that renders each part.
 */
package com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.cardcontent

import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModel

interface CardContentViewModel : CardViewModel {
    val orientation: Int
    val viewModelList: List<CardViewModel>
    val viewBuilder: ViewBuilder
    val headerViewModel: CardViewModel?
    val footerViewModel: CardViewModel?
}
