/*
 * Turns card content into a card content view model. The view builder is fixed at construction,
 * while the card view model factory is supplied on each call.
 */
package com.ixrezo.bookings.dagger

import com.ixrezo.android.design.component.carousel.ViewBuilder
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.CardViewModelFactory
import com.ixrezo.bookings.itin.triplist.tripfolderoverview.transit.cardcontent.CardContentViewModelImpl
import com.ixrezo.bookings.itin.tripstore.data.CardContent

internal class CardContentViewModelCreator(private val viewBuilder: ViewBuilder): (CardContent, CardViewModelFactory) -> CardContentViewModelImpl {

    /**
     * The factory is not stored here, so separate calls may pass different factories and each view
     * model gets the one given with it.
     */
    override fun invoke(content: CardContent, cardViewModelFactory: CardViewModelFactory): CardContentViewModelImpl {
        return CardContentViewModelImpl(content, cardViewModelFactory, viewBuilder)
    }
}
